/*
 * Holds two points and two weight vectors as an immutable value, with equality over all four
 * fields.
 */
package geometry;

import com.google.android.gms.internal.play_billing.r1_2;
import kotlin.jvm.internal.Intrinsics;

public final class Linear implements Annotation {
   public final Vec2 point1;
   public final Vec2 point2;
   public final Vec2 weight1;
   public final Vec2 weight2;

   /**
    * Only the weights are null-checked; pt1 and pt2 are stored as given.
    */
   public Linear(Vec2 pt1, Vec2 pt2, Vec2 w1, Vec2 w2) {
      Intrinsics.checkNotNullParameter(w1, "w1");
      Intrinsics.checkNotNullParameter(w2, "w2");
      this.point1 = pt1;
      this.point2 = pt2;
      this.weight1 = w1;
      this.weight2 = w2;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Linear)) {
         return false;
      } else {
         Linear other = (Linear) obj;
         // Fields are compared in declaration order, returning at the first difference; hashCode
         // folds the same four fields, so equal values hash alike.
         if (!Intrinsics.areEqual(this.point1, other.point1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.point2, other.point2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weight1, other.weight1)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.weight2, other.weight2);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.weight2.hashCode() + r1_2.g(r1_2.g(this.point1.hashCode() * 31, 31, this.point2), 31, this.weight1);
   }

   @Override
   public String toString() {
      // The labels d1, d2, w1 and w2 in the text stand for point1, point2, weight1 and weight2.
      return "Linear(d1=" + this.point1 + ", d2=" + this.point2 + ", w1=" + this.weight1 + ", w2=" + this.weight2 + ")";
   }
}
