/*
 * Replays one EditorToolbar.ModeToolbar call with captured arguments when invoked with a composer.
 * The constructor stores the draw editor, line style source, enabled flag, four Function0
 * callbacks, the AnnoScale2d handler, the visible flag and the changed bits. invoke hands them
 * back in the same order, with the composer and the adjusted flags appended at the end. All three
 * branches of the kind switch are identical, so kind does not alter what is drawn.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import com.evrovo.app.AnnoScale2d;
import m0.Composer;
import m0.d_2;
import app.function.Function0;
import app.function.Function2;

public final class ScreenContentLambda2 implements Function2 {
   public final boolean enabled;
   public final Function0 onFirst;
   public final Function0 onThird;
   public final LineStyleSource config;
   /**
    * Only picks a switch branch. Every branch makes the same call, so any value behaves the same.
    */
   public final int kind;
   public final AnnoScale2d handler;
   public final int changed;
   public final DrawEditor source;
   public final Function0 onFourth;
   public final boolean visible;
   public final Function0 onSecond;

   /**
    * Parameters arrive with handler between onThird and onFourth, which matches the ModeToolbar
    * argument order rather than the field declaration order.
    */
   public ScreenContentLambda2(final DrawEditor source, final LineStyleSource config, final boolean enabled, final Function0 onFirst, final Function0 onSecond, final Function0 onThird, final AnnoScale2d handler, final Function0 onFourth, final boolean visible, final int changed, final int kind) {
      this.kind = kind;
      this.source = source;
      this.config = config;
      this.enabled = enabled;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.handler = handler;
      this.onFourth = onFourth;
      this.visible = visible;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // changedFlags is ignored here, and the flags come from the changed value captured at
      // construction.
      kotlin.Unit result;
      switch (this.kind) {
         case 0: {
            Composer currentComposer = (Composer)composer;
            DrawEditor source = this.source;
            LineStyleSource config = this.config;
            boolean enabled = this.enabled;
            Function0 onFirst = this.onFirst;
            Function0 onSecond = this.onSecond;
            Function0 onThird = this.onThird;
            AnnoScale2d handler = this.handler;
            Function0 onFourth = this.onFourth;
            boolean visible = this.visible;
            // Bit 0 is set on the captured value before d_2.updateChangedFlags, so a captured 0
            // leads to d_2.updateChangedFlags(1).
            int flags = d_2.updateChangedFlags(this.changed | 1);
            EditorToolbar.ModeToolbar(source, config, enabled, onFirst, onSecond, onThird, handler, onFourth, visible, currentComposer, flags);
            result = kotlin.Unit.INSTANCE;
            break;
         }
         // Same arguments and same call as kind 0.
         case 1: {
            Composer currentComposer = (Composer)composer;
            DrawEditor source = this.source;
            LineStyleSource config = this.config;
            boolean enabled = this.enabled;
            Function0 onFirst = this.onFirst;
            Function0 onSecond = this.onSecond;
            Function0 onThird = this.onThird;
            AnnoScale2d handler = this.handler;
            Function0 onFourth = this.onFourth;
            boolean visible = this.visible;
            int flags = d_2.updateChangedFlags(this.changed | 1);
            EditorToolbar.ModeToolbar(source, config, enabled, onFirst, onSecond, onThird, handler, onFourth, visible, currentComposer, flags);
            result = kotlin.Unit.INSTANCE;
            break;
         }
         // Also reached for any kind above 1, with the same call again.
         default: {
            Composer currentComposer = (Composer)composer;
            DrawEditor source = this.source;
            LineStyleSource config = this.config;
            boolean enabled = this.enabled;
            Function0 onFirst = this.onFirst;
            Function0 onSecond = this.onSecond;
            Function0 onThird = this.onThird;
            AnnoScale2d handler = this.handler;
            Function0 onFourth = this.onFourth;
            boolean visible = this.visible;
            int flags = d_2.updateChangedFlags(this.changed | 1);
            EditorToolbar.ModeToolbar(source, config, enabled, onFirst, onSecond, onThird, handler, onFourth, visible, currentComposer, flags);
            result = kotlin.Unit.INSTANCE;
         }
      }

      return result;
   }
}
