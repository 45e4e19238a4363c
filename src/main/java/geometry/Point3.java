/*
 * Wraps one non-null point as a marker value; equality, hash and text all come straight from that
 * point, so two wrappers are equal exactly when their points are.
 */
package geometry;

import kotlin.jvm.internal.Intrinsics;

public final class Point3 implements GeomMarker {
   public final Vec2 point;

   public Point3(Vec2 p) {
      Intrinsics.checkNotNullParameter(p, "p");
      this.point = p;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Point3)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.point, ((Point3) obj).point);
      }
   }

   @Override
   public int hashCode() {
      return this.point.hashCode();
   }

   @Override
   public String toString() {
      return "Point(p=" + this.point + ")";
   }
}
