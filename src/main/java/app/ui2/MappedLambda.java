/*
 * Replays a chip composable with captured arguments: mode 0 redraws ChoiceChip.ChoiceChipRow and
 * any other mode redraws ChoiceChip.ChoiceChipList. Both get the same items, selected index,
 * enabled flag, modifier and onSelect callback, together with the Composer passed to invoke.
 */
package app.ui2;

import java.util.List;

import app.function.BinaryFunction;
import app.function.UnaryFunction;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class MappedLambda implements BinaryFunction {
   public final int mode;
   public final List items;
   public final int selectedIndex;
   public final boolean enabled;
   public final Modifier modifier;
   public final UnaryFunction onSelect;
   public final int changed;

   public MappedLambda(List items, int selectedIndex, boolean enabled, Modifier modifier, UnaryFunction onSelect, int changed, int mode) {
      this.mode = mode;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onSelect = onSelect;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0:
            Composer rowComposer = (Composer)composerArg;
            // OR-ing with 1 sets the lowest bit before updateChangedFlags, so a captured 6 goes in
            // as 7, while an odd value such as 5 is unchanged.
            int rowFlags = ComposerKt.updateChangedFlags(this.changed | 1);
            ChoiceChip.ChoiceChipRow(this.items, this.selectedIndex, this.enabled, this.modifier, this.onSelect, rowComposer, rowFlags);
            return kotlin.Unit.INSTANCE;
         default:
            Composer listComposer = (Composer)composerArg;
            int listFlags = ComposerKt.updateChangedFlags(this.changed | 1);
            ChoiceChip.ChoiceChipList(this.items, this.selectedIndex, this.enabled, this.modifier, this.onSelect, listComposer, listFlags);
            return kotlin.Unit.INSTANCE;
      }
   }
}
