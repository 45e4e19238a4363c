/*
 * Function that takes a GroupData and returns a copy whose command list lacks the entry at
 * position.index. The position is read from the stored RailPosition on every call. Every mode
 * value runs the same removal.
 */
package app.export;

import app.emoji.ListFactory;
import app.function.UnaryFunction;
import checks.Checks;
import java.util.ArrayList;

public final class IndexFilter implements UnaryFunction {
   public final int mode;
   public final RailPosition position;

   public IndexFilter(RailPosition position, int mode) {
      this.mode = mode;
      this.position = position;
   }

   @Override
   public final Object apply(Object value) {
      int mode = this.mode;
      GroupData group = (GroupData)value;
      switch (mode) {
         case 0: {
            Checks.checkParam(group, "g");
            Iterable commands = (Iterable)group.commands;
            ArrayList kept = new ArrayList();
            int index = 0;

            // drop the command at the selected position
            for (Object item : commands) {
               int next = index + 1;
               // index only turns negative if the counter wraps past Integer.MAX_VALUE, and that
               // case goes to ListFactory.indexOverflow.
               if (index < 0) {
                  ListFactory.indexOverflow();
                  throw null;
               }

               // Example: commands [line, rect, arc] with position.index 1 give [line, arc]; an
               // index outside 0..size-1 removes nothing.
               if (index != this.position.index) {
                  kept.add(item);
               }

               index = next;
            }

            return GroupData.copy(group, null, null, kept, 7);
         }
         default: {
            Checks.checkParam(group, "g");
            Iterable commands = (Iterable)group.commands;
            ArrayList kept = new ArrayList();
            int index = 0;

            for (Object item : commands) {
               int next = index + 1;
               if (index < 0) {
                  ListFactory.indexOverflow();
                  throw null;
               }

               if (index != this.position.index) {
                  kept.add(item);
               }

               index = next;
            }

            return GroupData.copy(group, null, null, kept, 7);
         }
      }
   }
}
