/*
 * Composable callback that draws one of three controls, chosen by kind, passing on the captured
 * enabled flag, content and theme.
 */
package app.ui2;

import m0.Composer;
import app.function.Function0;
import app.function.Function2;

public final class ThemedComposableLambda implements Function2 {
   public final int kind;
   public final boolean enabled;
   public final z6.a_2 content;
   public final u0.b_2 theme;

   public ThemedComposableLambda(boolean enabled, z6.a_2 content, u0.b_2 theme, int changed, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.content = content;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Kind 0 draws SettingsComposables.renderSwitch, kind 1 UiComponents.ContentCard, and any
      // other value, such as 2, ActionButton.Button; all receive the same three captured
      // arguments.
      switch (kind) {
         case 0:
            {
               // Every branch uses the same constant flags from m0.d_2.e0(385), so neither the
               // changed argument nor the constructor's changed value reaches the control.
               int flags = m0.d_2.e0(385);
               SettingsComposables.renderSwitch(this.enabled, this.content, this.theme, composer, flags);
               break;
            }
         case 1:
            {
               int flags = m0.d_2.e0(385);
               UiComponents.ContentCard(this.enabled, this.content, this.theme, composer, flags);
               break;
            }
         default:
            {
               int flags = m0.d_2.e0(385);
               ActionButton.Button(this.enabled, this.content, this.theme, composer, flags);
               break;
            }
      }

      return kotlin.Unit.INSTANCE;
   }
}
