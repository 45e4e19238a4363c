/*
 * Draws one team section for a TeamSyncManager, chosen by kind, and passes darkMode into every
 * drawing call. Kind 0 draws a title, a body and a login button inline. Kinds 1 to 3 share
 * CacheFiles.teamBody, while kinds 4 to 7 and all other values each call one other CacheFiles
 * section. Every path returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import com.evrovo.team.R;
import ui.gizmo.GizmoColors;

public final class TeamDialogContent implements z6.e_2 {
   public final int kind;
   public final boolean darkMode;
   public final TeamSyncManager manager;

   public TeamDialogContent(TeamSyncManager manager, boolean darkMode, int changed, int kind) {
      this.kind = kind;
      this.manager = manager;
      this.darkMode = darkMode;
   }

   /**
    * This form always yields kind 0, the inline login section.
    */
   public TeamDialogContent(boolean darkMode, TeamSyncManager manager) {
      this.kind = 0;
      this.darkMode = darkMode;
      this.manager = manager;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      m0.m_2 composer;
      TeamSyncManager manager;
      Object result;
      done: {
         composer = (m0.m_2)composerArg;
         int changed = ((Integer)changedArg).intValue();
         manager = this.manager;
         boolean darkMode = this.darkMode;
         result = kotlin.Unit.INSTANCE;
         // A plain break leaves only the switch and runs teamBody, while break done leaves the
         // whole block and skips it. For example, kind 2 reaches teamBody and kind 9 reaches
         // teamFooter through default.
         switch(this.kind) {
         case 0:
            // Drawing is skipped only when the low two bits of changed equal 2 and E() returns
            // true, in which case T() is called instead.
            if ((changed & 3) == 2) {
               m0.q_2 skipComposer = (m0.q_2)composer;
               if (skipComposer.E()) {
                  skipComposer.T();
                  break done;
               }
            }

            String title = d5.a_2.s0(R.string.team_free_mine_title, composer);
            long fontSize = f4.x_2.J(17);
            k2.l_2 fontWeight = k2.l_2.j;
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            // The title uses scaledColor(1.0F, darkMode) and the body uses 0.6F, so both colors
            // follow darkMode.
            j0.p2_2.b(title, null, GizmoColors.scaledColor(1.0F, darkMode), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            y0.n_2 modifier = y0.n_2.a;
            String body = a0.u_2.n(modifier, 4, composer, R.string.team_free_mine_body, composer);
            fontSize = f4.x_2.I(12.5);
            j0.p2_2.b(body, null, GizmoColors.scaledColor(0.6F, darkMode), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            String loginLabel = a0.u_2.n(modifier, 12, composer, R.string.team_free_login, composer);
            m0.q_2 composerImpl = (m0.q_2)composer;
            boolean managerChanged = composerImpl.i(manager);
            Object onLogin = composerImpl.O();
            // A new ShutdownTask is built only when i(manager) is true or O() returned m0.l_2.a,
            // and it is then passed to j0. Otherwise the object from O() is reused as the button
            // action.
            if (managerChanged || onLogin == m0.l_2.a) {
               onLogin = new ShutdownTask(manager, 0);
               composerImpl.j0(onLogin);
            }

            CacheFiles.actionButton(48, loginLabel, composer, (z6.a_2)onLogin, true, darkMode);
            // Without this break done, kind 0 would also draw teamBody.
            break done;
         case 1:
            break;
         case 2:
            break;
         case 3:
            break;
         case 4:
            CacheFiles.teamHeader(manager, darkMode, composer, m0.d_2.e0(1));
            break done;
         case 5:
            CacheFiles.teamList(manager, darkMode, composer, m0.d_2.e0(1));
            break done;
         case 6:
            CacheFiles.teamActions(manager, darkMode, composer, m0.d_2.e0(1));
            break done;
         case 7:
            // Kind 7 draws the same teamList as kind 5.
            CacheFiles.teamList(manager, darkMode, composer, m0.d_2.e0(1));
            break done;
         default:
            CacheFiles.teamFooter(manager, darkMode, composer, m0.d_2.e0(1));
            break done;
         }

         CacheFiles.teamBody(manager, darkMode, composer, m0.d_2.e0(1));
      }

      return result;
   }
}
