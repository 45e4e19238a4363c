/*
 * Single shared function object, registered as a reference to SketchRailUtils.ed3SkHasSelection,
 * that reports whether a SketchUi has any selected entities.
 */
package app.ui2;

import a7.FunctionReferenceImpl;
import a7.Intrinsics;
import com.evrovo.app.SketchUi;
import java.util.Collection;
import app.function.Function1;

public final class SketchHasSelectionFunction extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1, the owner class, the name and the JVM signature describe the referenced method;
    * every caller shares this one instance.
    */
   public static final SketchHasSelectionFunction instance = new SketchHasSelectionFunction(1, SketchRailUtils.class, "ed3SkHasSelection",
         "ed3SkHasSelection(Lcom/evrovo/app/SketchUi;)Z", 1);

   @Override
   public final Object e(Object arg) {
      SketchUi sketchUi = (SketchUi)arg;
      Intrinsics.e(sketchUi, "p0");
      m6.l_2 lazyValue = SketchRailUtils.sketchDefaults;
      // True only when selectedEntities holds at least one element.
      return !((Collection)sketchUi.selectedEntities).isEmpty();
   }

   public SketchHasSelectionFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
