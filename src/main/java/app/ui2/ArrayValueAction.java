/*
 * Returns one of three array values, chosen from a feature's axis, as a float passed through
 * m0.d_2.O. Kind 0 uses the index that a.a_2.w gives for the axis and the bounds 0 and 2, and
 * every other kind uses the next index cyclically.
 */
package app.ui2;

import com.evrovo.app.ScaleBodyFeature;

public final class ArrayValueAction implements z6.a_2 {
   public final int kind;
   public final ScaleBodyFeature feature;
   public final double[] values;

   public ArrayValueAction(ScaleBodyFeature feature, double[] values, int kind) {
      this.kind = kind;
      this.feature = feature;
      this.values = values;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0: {
            ScaleBodyFeature feature = this.feature;
            float scale;
            if (feature != null) {
               double[] values = this.values;
               a7.k_2.b(values);
               scale = (float) values[a.a_2.w(feature.axis, 0, 2)];
            } else {
               scale = 1.0F;
            }
            return m0.d_2.O(scale);
         }
         default: {
            ScaleBodyFeature feature = this.feature;
            float scale;
            if (feature != null) {
               // The modulo keeps the index in 0..2, so an index of 2 becomes (2 + 1) % 3 = 0.
               double[] values = this.values;
               a7.k_2.b(values);
               // Value of the axis following the feature's axis
               scale = (float) values[(a.a_2.w(feature.axis, 0, 2) + 1) % 3];
            } else {
               // With no feature, both kinds return 1.0 and never read the array.
               scale = 1.0F;
            }
            return m0.d_2.O(scale);
         }
      }
   }
}
