/*
 * Holds a circle as a center point and a radius, with value equality over both.
 */
package geometry;

import kotlin.jvm.internal.Intrinsics;

public final class CircleByRadius implements Circular {
   public final Vec2 center;
   public final double radius;

   /**
    * Only the center is null-checked; the radius is stored as given, so zero or negative values
    * are accepted.
    */
   public CircleByRadius(Vec2 center, double r) {
      Intrinsics.checkNotNullParameter(center, "center");
      this.center = center;
      this.radius = r;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CircleByRadius)) {
         return false;
      } else {
         CircleByRadius other = (CircleByRadius) obj;
         if (!Intrinsics.areEqual(this.center, other.center)) {
            return false;
         } else {
            // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
            // Double.hashCode in hashCode.
            return Double.compare(this.radius, other.radius) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Double.hashCode(this.radius) + this.center.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "CircP(center=" + this.center + ", r=" + this.radius + ")";
   }
}
