/*
 * Renders one of three settings-panel contents, chosen by kind, which each constructor fixes: 0
 * for a mirror-plane panel, 1 for a detail handed to ColorPalette.drawDetail, and 2 for a titled
 * text card. The generic fields item, detail and hint hold different types per kind, and c casts
 * them back, so each field's type must match the constructor that set kind. c takes the receiver
 * scope, the composer and the changed flags, in that order. It first checks whether drawing can be
 * skipped, otherwise emits its content, and returns Unit on every path.
 */
package app.ui2;

import ui.gizmo.GizmoColors;
import app.ui.ScreenContentLambda;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.DatumFaceRef;

public final class SettingsItem2 implements z6.f_2 {
   /**
    * Set to 0, 1 or 2 by the constructors; 0 and 1 have their own cases and 2 is handled by the
    * default branch of c.
    */
   public final int kind;
   /**
    * item, detail and hint are typed Object because they carry a CadUiState, an m0.l2_2 or Strings
    * depending on kind; c casts them without checks, so a mismatch throws ClassCastException.
    */
   public final Object item;
   public final boolean enabled;
   public final Object detail;
   public final boolean checked;
   public final Object hint;

   /**
    * Kind 1: the arguments are stored as they are and later passed unchanged to
    * ColorPalette.drawDetail.
    */
   public SettingsItem2(m0.l2_2 item, boolean enabled, EditorViewModel detail, boolean checked, m0.b1_2 hint) {
      this.kind = 1;
      this.item = item;
      this.enabled = enabled;
      this.detail = detail;
      this.checked = checked;
      this.hint = hint;
   }

   @Override
   public final Object c(Object receiver, Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      boolean enabled = this.enabled;
      switch(this.kind) {
         case 0: {
            CadUiState state = (CadUiState)this.item;
            EditorViewModel viewModel = (EditorViewModel)this.detail;
            m0.f1_2 hint = (m0.f1_2)this.hint;
            x.f1_2 scope = (x.f1_2)receiver;
            m0.m_2 composer = (m0.m_2)composerArg;
            int changed = (Integer)changedArg;
            a7.k_2.e(scope, "$this$Ed3SimpleGroup");
            // Skip test: with changed = 16 the mask gives 16 and E() is consulted, but with
            // changed = 17 it gives 17, so the panel is always drawn; when E() is true, T() runs
            // and nothing else is emitted.
            if ((changed & 0x11) == 16) {
               m0.q_2 skipComposer = (m0.q_2)composer;
               if (skipComposer.E()) {
                  skipComposer.T();
                  return unit;
               }
            }

            boolean checked = this.checked;
            // The header panel is drawn whatever enabled is; only the tappable label below depends
            // on it.
            PanelComposables.Panel(
               u0.g_2.b(
                  -978415396, new ScreenContentLambda(checked, hint, 2), composer
               ),
               composer,
               6
            );
            // Each side of this check makes one Z call with its own key followed by one r(false),
            // so both branches make the same pair of calls and differ only in the key.
            if (enabled) {
               m0.q_2 composerImpl = (m0.q_2)composer;
               composerImpl.Z(-521735329);
               DatumFaceRef planeRef = state.mirrorPlaneRef;
               String label;
               // An absent plane, a null label or an empty label all become null, so TappableLabel
               // never receives an empty string; a label such as "Top" passes through unchanged.
               if (planeRef == null || (label = planeRef.label) == null || label.length() <= 0) {
                  label = null;
               }

               boolean pickArm = state.mirrorPickArm;
               boolean hasPlane = state.mirrorPlaneRef != null;
               // Non-short-circuit | makes both i calls run on every pass; the ToolbarActions
               // (code 10) is built again and passed to j0 when either reports true or when O()
               // returns the m0.l_2.a marker.
               boolean inputsChanged = composerImpl.i(state) | composerImpl.i(viewModel);
               Object onTap = composerImpl.O();
               if (inputsChanged || onTap == m0.l_2.a) {
                  onTap = new ToolbarActions(state, viewModel, 10);
                  composerImpl.j0(onTap);
               }

               PanelComposables.TappableLabel(
                  0,
                  8,
                  label,
                  null,
                  composerImpl,
                  (z6.a_2)onTap,
                  pickArm,
                  checked,
                  hasPlane
               );
               composerImpl.r(false);
            } else {
               m0.q_2 composerImpl = (m0.q_2)composer;
               composerImpl.Z(-521394174);
               composerImpl.r(false);
            }

            return unit;
         }
         // Hands all work, including any skip test, to ColorPalette.drawDetail, passing
         // this.enabled and this.checked straight through.
         case 1: {
            m0.l2_2 state = (m0.l2_2)this.item;
            EditorViewModel viewModel = (EditorViewModel)this.detail;
            m0.b1_2 hint = (m0.b1_2)this.hint;
            x.v scope = (x.v)receiver;
            m0.m_2 composer = (m0.m_2)composerArg;
            int changed = (Integer)changedArg;
            return ColorPalette.drawDetail(state, this.enabled, viewModel, this.checked, hint, scope, composer, changed);
         }
         default: {
            // Reached only for kind 2: title, subtitle and value come from item, detail and hint,
            // in that order.
            String title = (String)this.item;
            String subtitle = (String)this.detail;
            String value = (String)this.hint;
            x.v scope = (x.v)receiver;
            m0.m_2 composer = (m0.m_2)composerArg;
            int changed = (Integer)changedArg;
            a7.k_2.e(scope, "$this$GroupCard");
            if ((changed & 0x11) == 16) {
               m0.q_2 skipComposer = (m0.q_2)composer;
               if (skipComposer.E()) {
                  skipComposer.T();
                  return unit;
               }
            }

            y0.n_2 modifierBase = y0.n_2.a;
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F), 16, 13);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
            m0.q_2 composerImpl = (m0.q_2)composer;
            int compositeKey = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composer, modifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            // When the O flag is true the node is created through m with the factory; otherwise
            // m0() is called. The a0 calls after it then apply the column policy, the local map
            // and the modifier under their w1.j_2 keys.
            if (composerImpl.O) {
               composerImpl.m(nodeFactory);
            } else {
               composerImpl.m0();
            }

            m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
            m0.d_2.a0(localMap, composer, w1.j_2.e);
            w1.h_2 setCompositeKey = w1.j_2.g;
            // q.a_2.n runs when the O flag is true or when a7.k_2.a finds the value from O() and
            // compositeKey unequal.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compositeKey)) {
               q.a_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }

            m0.d_2.a0(materialized, composer, w1.j_2.d);
            long titleSize = f4.x_2.I(15.5);
            k2.l_2 titleWeight = k2.l_2.j;
            k2.n_2 fontFamily = GizmoColors.K;
            // The title uses text size 15.5 and weight k2.l_2.j, and the subtitle uses 11.5; both
            // pass enabled to GizmoColors.d, with 1.0F for the title and 0.5F for the subtitle, so
            // the text colour follows the enabled flag.
            j0.p2_2.b(title, null, GizmoColors.d(1.0F, enabled), titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer,
                  199680, 3120, 120786);
            // Spacers of 3 and 7 separate the title, the subtitle and the value row built by
            // SettingsItemContent (code 0).
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierBase, 3));
            long subtitleSize = f4.x_2.I(11.5);
            j0.p2_2.b(subtitle, null, GizmoColors.d(0.5F, enabled), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  3072, 0, 131058);
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierBase, 7));
            h0.s0_2.c(null, u0.g_2.b(668240121, new SettingsItemContent(this.checked, enabled, value, 0), composer), composer, 48);
            // This branch ends with r(true), while the kind-0 branch ends with r(false).
            composerImpl.r(true);
            return unit;
         }
      }
   }

   /**
    * Kind 0: item is the CadUiState whose mirror fields feed the label, detail is the view model
    * given to ToolbarActions, and hint is the m0.f1_2 given to ScreenContentLambda.
    */
   public SettingsItem2(boolean enabled, CadUiState item, boolean checked, EditorViewModel detail, m0.f1_2 hint) {
      this.kind = 0;
      this.enabled = enabled;
      this.item = item;
      this.checked = checked;
      this.detail = detail;
      this.hint = hint;
   }

   /**
    * Kind 2: three display strings; checked and enabled are forwarded to SettingsItemContent, and
    * enabled also sets the colour of both texts.
    */
   public SettingsItem2(boolean enabled, String item, String detail, boolean checked, String hint) {
      this.kind = 2;
      this.enabled = enabled;
      this.item = item;
      this.detail = detail;
      this.checked = checked;
      this.hint = hint;
   }
}
