/*
 * Reports one scale component of a ScaleBodyFeature, picked by the index given at construction.
 * The component is cast to float and passed to m0.d_2.O, and 1 is used when no feature is
 * attached.
 */
package app.ui2;

import com.evrovo.app.ScaleBodyFeature;

public final class ScaleValueSupplier implements z6.a_2 {
   public final int index;
   public final ScaleBodyFeature source;

   public ScaleValueSupplier(ScaleBodyFeature feature, int i) {
      this.index = i;
      this.source = feature;
   }

   @Override
   public final Object a() {
      switch (this.index) {
         // Cases 0 and 1 both read sx, case 2 reads sy, and every other index, including a
         // negative one, reads sz.
         case 0: {
            ScaleBodyFeature feature = this.source;
            float f = 1.0F;
            if (feature != null) {
               f = (float) feature.sx;
            }

            return m0.d_2.O(f);
         }

         case 1: {
            ScaleBodyFeature feature = this.source;
            float f = 1.0F;
            if (feature != null) {
               f = (float) feature.sx;
            }

            return m0.d_2.O(f);
         }

         case 2: {
            ScaleBodyFeature feature = this.source;
            float f = 1.0F;
            if (feature != null) {
               f = (float) feature.sy;
            }

            return m0.d_2.O(f);
         }
         default: {
            ScaleBodyFeature feature = this.source;
            float f = 1.0F;
            if (feature != null) {
               f = (float) feature.sz;
            }

            return m0.d_2.O(f);
         }
      }
   }
}
