/*
 * Holds the captured arguments for one of four composables and replays that composable when
 * invoked with a Composer. Each constructor fixes mode to a value from 0 to 3 and stores its
 * arguments in the shared slots text, first to fourth, enabled, stamp, visible and locked. The
 * runtime types in these slots differ by mode. invoke switches on mode and casts the slots back to
 * the types that mode's constructor stored, so a slot only has meaning under the mode that filled
 * it.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.render.SketchGlView;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.MutableState2;

public final class ParamLambda implements BinaryFunction {
   public final boolean enabled;
   public final long stamp;
   public final boolean visible;
   public final boolean locked;
   /**
    * These Object slots hold different types per mode; for example, first is a String in mode 3, a
    * CadUiState in mode 1, a SketchGlView in mode 0 and a UnaryFunction in mode 2.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object text;
   public final int mode;

   /**
    * Sets mode 3, which the default branch replays as AccountScreens.aboutContent; the trailing
    * int argument is not stored.
    */
   public ParamLambda(String text, String first, boolean enabled, boolean visible, String second, String third, boolean locked, long stamp, NullaryFunction fourth, int unusedFlags) {
      this.mode = 3;
      this.text = text;
      this.first = first;
      this.enabled = enabled;
      this.visible = visible;
      this.second = second;
      this.third = third;
      this.locked = locked;
      this.stamp = stamp;
      this.fourth = fourth;
   }

   /**
    * Sets mode 1, which is replayed as ColorPalette.EditorOverlay.
    */
   public ParamLambda(CadUiState first, WbState second, EditorViewModel text, boolean enabled, long stamp, boolean visible, boolean locked, NullaryFunction third, NullaryFunction fourth, int unusedFlags) {
      this.mode = 1;
      this.text = text;
      this.enabled = enabled;
      this.stamp = stamp;
      this.visible = visible;
      this.locked = locked;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Sets mode 0, which is replayed as ColorPalette.EditorCanvas and takes no trailing int; its
    * changed value comes from invoke's second argument instead.
    */
   public ParamLambda(EditorViewModel text, boolean enabled, long stamp, boolean visible, boolean locked, SketchGlView first, MutableState2 second, MutableState2 third, MutableState fourth) {
      this.mode = 0;
      this.text = text;
      this.enabled = enabled;
      this.stamp = stamp;
      this.visible = visible;
      this.locked = locked;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Sets mode 2, which is replayed as AccountScreens.ChangePasswordForm.
    */
   public ParamLambda(boolean enabled, String text, UnaryFunction first, String second, UnaryFunction third, boolean visible, long stamp, boolean locked, NullaryFunction fourth, int unusedFlags) {
      this.mode = 2;
      this.enabled = enabled;
      this.text = text;
      this.first = first;
      this.second = second;
      this.third = third;
      this.visible = visible;
      this.stamp = stamp;
      this.locked = locked;
      this.fourth = fourth;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0:
            // This is the only mode that returns the composable's own result instead of kotlin.Unit. It
            // passes changedArg on unchanged, so that argument has to be an Integer.
            return ColorPalette.EditorCanvas(
               (EditorViewModel)this.text,
               this.enabled,
               this.stamp,
               this.visible,
               this.locked,
               (SketchGlView)this.first,
               (MutableState2)this.second,
               (MutableState2)this.third,
               (MutableState)this.fourth,
               (Composer)composerArg,
               (Integer)changedArg
            );
         case 1:
            Composer overlayComposer = (Composer)composerArg;
            // This branch ignores changedArg and passes updateChangedFlags of a fixed constant
            // rather than any captured value.
            int overlayFlags = ComposerKt.updateChangedFlags(12582913);
            ColorPalette.EditorOverlay(
               (CadUiState)this.first,
               (WbState)this.second,
               (EditorViewModel)this.text,
               this.enabled,
               this.stamp,
               this.visible,
               this.locked,
               (NullaryFunction)this.third,
               (NullaryFunction)this.fourth,
               overlayComposer,
               overlayFlags
            );
            return kotlin.Unit.INSTANCE;
         case 2:
            Composer formComposer = (Composer)composerArg;
            // As in the default branch, the fixed value 1 goes through updateChangedFlags, and
            // changedArg is ignored.
            int formFlags = ComposerKt.updateChangedFlags(1);
            AccountScreens.ChangePasswordForm(
               this.enabled,
               (String)this.text,
               (UnaryFunction)this.first,
               (String)this.second,
               (UnaryFunction)this.third,
               this.visible,
               this.stamp,
               this.locked,
               (NullaryFunction)this.fourth,
               formComposer,
               formFlags
            );
            return kotlin.Unit.INSTANCE;
         // Only mode 3 reaches this branch, because the constructor taking the two leading Strings
         // is the only one that sets a mode above 2.
         default:
            Composer aboutComposer = (Composer)composerArg;
            int aboutFlags = ComposerKt.updateChangedFlags(1);
            AccountScreens.aboutContent(
               (String)this.text, (String)this.first, this.enabled, this.visible, (String)this.second, (String)this.third, this.locked, this.stamp, (NullaryFunction)this.fourth, aboutComposer, aboutFlags
            );
            return kotlin.Unit.INSTANCE;
      }
   }
}
