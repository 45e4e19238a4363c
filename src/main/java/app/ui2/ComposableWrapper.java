/*
 * Two-argument function that calls one of two PanelComposables with its captured text and style
 * and the Composer it receives: mode 0 calls TitledTextBlock, and any other mode calls
 * LabeledSection.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final String text;
   public final int flags;
   public final int mode;
   public final ComposableLambda style;

   public ComposableWrapper(String text, ComposableLambda style, int flags, int mode) {
      this.mode = mode;
      this.text = text;
      this.style = style;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            ((Integer)second).getClass();
            String text = this.text;
            ComposableLambda style = this.style;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            PanelComposables.TitledTextBlock(text, style, (Composer)first, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            ((Integer)second).getClass();
            String text = this.text;
            ComposableLambda style = this.style;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            PanelComposables.LabeledSection(text, style, (Composer)first, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
