/*
 * Builds the starting state for one numeric field of a feature edit, chosen by variant. Variants
 * 0–5 read one float from values and wrap it with floatStateOf, reading positions 2, 3, 0, 1, 1
 * and 2 in that order. Any other variant reads the first entry of intValues and wraps it with
 * intStateOf. A null sketch, null list or null lookup result falls back to the variant's default.
 * For example, with values [5.0, 7.5], variant 2 yields 5.0 and variant 3 yields 7.5.
 */
package app.ui2;

import app.collections.ListUtils;
import app.runtime.StateFunctions;

/** Creates the initial state of a feature edit field from the stored values, falling back to a default when a value is missing. */
public final class PropertySupplier implements app.function.NullaryFunction {
   public final com.evrovo.app.FeatureEditUi sketch;
   /**
    * Selects both the list position and the default. Variants 0 and 1 default to 0.0 and 1.0,
    * variants 2–5 to 20.0, and all others to the integer 6.
    */
   public final int variant;

   public PropertySupplier(com.evrovo.app.FeatureEditUi target, int index) {
      this.variant = index;
      this.sketch = target;
   }

   @Override public final Object apply3() {
      switch (this.variant) {
         case 0: {
            // Each element read is cast to Float, so values must hold floats at the positions
            // read.
            Float value = sketch != null && sketch.values != null ? (Float) ListUtils.getOrNull(sketch.values, 2) : null;
            return StateFunctions.floatStateOf(value != null ? value : 0.0f);
         }
         case 1: {
            Float value = sketch != null && sketch.values != null ? (Float) ListUtils.getOrNull(sketch.values, 3) : null;
            return StateFunctions.floatStateOf(value != null ? value : 1.0f);
         }
         case 2: {
            Float value = sketch != null && sketch.values != null ? (Float) ListUtils.getOrNull(sketch.values, 0) : null;
            return StateFunctions.floatStateOf(value != null ? value : 20.0f);
         }
         case 3: {
            Float value = sketch != null && sketch.values != null ? (Float) ListUtils.getOrNull(sketch.values, 1) : null;
            return StateFunctions.floatStateOf(value != null ? value : 20.0f);
         }
         case 4: {
            Float value = sketch != null && sketch.values != null ? (Float) ListUtils.getOrNull(sketch.values, 1) : null;
            return StateFunctions.floatStateOf(value != null ? value : 20.0f);
         }
         case 5: {
            Float value = sketch != null && sketch.values != null ? (Float) ListUtils.getOrNull(sketch.values, 2) : null;
            return StateFunctions.floatStateOf(value != null ? value : 20.0f);
         }
         default: {
            // Non-positive counts fall back to the default as well.
            Integer count = sketch != null && sketch.intValues != null ? (Integer) ListUtils.firstOrNull(sketch.intValues) : null;
            // For example, intValues [0, 4] gives 6 because only the first entry is read, while
            // [4] gives 4.
            return StateFunctions.intStateOf(count != null && count > 0 ? count : 6);
         }
      }
   }
}
