/*
 * Tests one argument against a captured list and returns a boxed Boolean. Mode 0 asks whether any
 * orbit in the list matches the standard orbit for a ViewSide. Any other mode asks whether a
 * SketchConstraint of MIDPOINT or PERP_BISECTOR type has its first or second entry in the list.
 */
package app.ui2;

import com.evrovo.domain.draft.ViewOrient;
import com.evrovo.domain.draft.ViewSide;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.function.UnaryFunction;
import geometry.AlignmentAxis;
import geometry.SketchConstraint;

public final class OrbitFilter implements UnaryFunction {
   public final int mode;
   public final List items;

   public OrbitFilter(List items, int mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      int currentMode = this.mode;
      List list = this.items;
      switch (currentMode) {
         case 0:
            // true when any listed orbit matches the side's standard orbit (ISO when no side is given)
            ViewSide side = (ViewSide)arg;
            Iterable orbits = (Iterable)list;
            // An empty Collection skips the scan and yields false; any other Iterable is scanned,
            // and running out of elements without a match also yields false.
            if (!(orbits instanceof Collection) || !((Collection)orbits).isEmpty()) {
               Iterator iterator = orbits.iterator();

               while(true) {
                  if (!iterator.hasNext()) {
                     return false;
                  }

                  ViewOrient.Orbit orbit = (ViewOrient.Orbit)iterator.next();
                  ViewOrient orient = ViewOrient.INSTANCE;
                  if (OrbitMatcher.matches(orbit, side == null ? orient.getISO() : orient.standard(side))) {
                     return true;
                  }
               }
            }

            return false;
         default:
            SketchConstraint constraint = (SketchConstraint)arg;
            boolean result = true;
            // For example, a MIDPOINT constraint whose second entry is listed stays true, while a
            // PERP_BISECTOR with neither entry listed, or a constraint of any other type, becomes
            // false.
            if (constraint.type != AlignmentAxis.MIDPOINT && constraint.type != AlignmentAxis.PERP_BISECTOR || !list.contains(constraint.first) && !list.contains(constraint.second)) {
               result = false;
            }

            return result;
      }
   }
}
