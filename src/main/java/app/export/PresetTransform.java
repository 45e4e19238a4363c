/*
 * Function whose input type depends on mode, using one stored items list. Mode 0 takes a GroupData
 * and returns a copy whose commands come from ListUtils.plusAll over items and then the group's
 * commands. Any other mode takes a SketchConstraint and returns a Boolean telling whether that
 * very object is in items.
 */
package app.export;

import app.function.UnaryFunction;
import checks.Checks;
import collect.ListUtils;
import geometry.SketchConstraint;
import java.util.ArrayList;

public final class PresetTransform implements UnaryFunction {
   public final int mode;
   public final ArrayList items;

   public PresetTransform(int mode, ArrayList items) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.mode) {
         case 0: {
            GroupData group = (GroupData)value;
            Checks.checkParam(group, "first");
            Iterable commands = (Iterable)group.commands;
            return GroupData.copy(group, null, null, ListUtils.plusAll(this.items, commands), 7);
         }
         default: {
            SketchConstraint constraint = (SketchConstraint)value;
            Checks.checkParam(constraint, "r");
            ArrayList items = this.items;
            boolean found = false;
            if (!items.isEmpty()) {
               int size = items.size();

               // identity lookup, not equals()
               for (int i = 0; i < size; ++i) {
                  // Comparing with == means a constraint that is equal to an element but is a
                  // distinct object yields false.
                  if ((SketchConstraint)items.get(i) == constraint) {
                     found = true;
                     break;
                  }
               }
            }

            // found is boxed here, so callers receive a Boolean.
            return found;
         }
      }
   }
}
