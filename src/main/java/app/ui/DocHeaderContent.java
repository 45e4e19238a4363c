/*
 * Emits two text calls that make up a Member's header. The title uses size 15, a fixed weight and
 * a color scaled at 1.0. The subtitle uses size 12 and a color scaled at 0.55. Both colors depend
 * on the dark flag. The subtitle is built from login, group name and a last-seen time: each part
 * is kept only if it fails the c1 check, and the kept parts go to W0 with a middle-dot separator.
 */
package app.ui;

import java.util.ArrayList;

public final class DocHeaderContent implements app.function.Function2 {

   public final Member info;
   public final boolean dark;

   public DocHeaderContent(Member info, boolean dark) {
      this.info = info;
      this.dark = dark;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m0.Composer $composer = (m0.Composer) composerArg;
      m0.ComposerImpl composerImpl;
      // Skips the whole body only when the low two bits of the changed value are 2 and the
      // composer reports skipping; e.g. changed 6 gives 6 & 3 = 2, while changed 7 gives 3 and
      // always draws.
      if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (m0.ComposerImpl) $composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Member info = this.info;
         String display = info.display;
         String login = info.login;
         // Falls back to the login when no display name is set.
         String title = i7.i.c1(display) ? login : display;
         long titleSize = f4.x_2.J(15);
         k2.l_2 titleWeight = k2.l_2.j;
         boolean dark = this.dark;
         j0.p2_2.b(title, null, ui.gizmo.GizmoColors.scaledColor(1.0F, dark), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
         String groupName = info.groupName;
         long lastSeen = info.lastSeen;
         // A lastSeen of 0 or less contributes an empty string in place of a formatted time, so
         // formatTime only ever receives positive values.
         Iterable parts = (Iterable) d5.a_2.N(new String[]{login, groupName, lastSeen > 0L ? DocFormat.formatTime(lastSeen) : ""});
         ArrayList nonBlank = new ArrayList<>();
         // Uses the same c1 check that chose between display and login above.
         for (Object part : parts) {
            if (!i7.i.c1((String) part)) {
               nonBlank.add(part);
            }
         }

         String subTitle = n6.m_2.W0(nonBlank, " \u00b7 ", null, null, null, 62);
         long subSize = f4.x_2.J(12);
         k2.n_2 fontFamily = ui.gizmo.GizmoColors.FONT_FAMILY;
         j0.p2_2.b(subTitle, null, ui.gizmo.GizmoColors.scaledColor(0.55F, dark), subSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
      }

      return kotlin.Unit.INSTANCE;
   }
}
