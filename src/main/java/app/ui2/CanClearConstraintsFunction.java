/*
 * Function object for SketchRailUtils.ed3SkCanClearConstraints: e returns true only when
 * selectedEntity is 0 or higher and constraintLabels is non-empty, so a selection of -1 or an
 * empty label collection gives false.
 */
package app.ui2;

import com.evrovo.app.SketchUi;
import java.util.Collection;

public final class CanClearConstraintsFunction extends a7.i implements z6.c_2 {
   public static final CanClearConstraintsFunction INSTANCE = new CanClearConstraintsFunction(1, SketchRailUtils.class, "ed3SkCanClearConstraints", "ed3SkCanClearConstraints(Lcom/evrovo/app/SketchUi;)Z", 1);

   public CanClearConstraintsFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object e(Object arg) {
      SketchUi sketchUi = (SketchUi)arg;
      a7.k_2.e(sketchUi, "p0");
      m6.l_2 lazyState = SketchRailUtils.sketchDefaults;
      return sketchUi.selectedEntity >= 0 && !((Collection)sketchUi.constraintLabels).isEmpty();
   }
}
