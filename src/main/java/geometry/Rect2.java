/*
 * Holds a rectangle as two corner points, compared and hashed in order, so swapping the corners
 * gives an unequal value.
 */
package geometry;

import kotlin.jvm.internal.Intrinsics;

public final class Rect2 implements GeomMarker {
   public final Vec2 corner1;
   public final Vec2 corner2;

   /**
    * Only the first corner is null-checked; the second is stored as given.
    */
   public Rect2(Vec2 a, Vec2 b) {
      Intrinsics.checkNotNullParameter(a, "a");
      this.corner1 = a;
      this.corner2 = b;
   }

   public final Vec2 getCorner1() {
      return this.corner1;
   }

   public final Vec2 getCorner2() {
      return this.corner2;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Rect2)) {
         return false;
      } else {
         Rect2 other = (Rect2) obj;
         if (!Intrinsics.areEqual(this.corner1, other.corner1)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.corner2, other.corner2);
         }
      }
   }

   @Override
   public int hashCode() {
      // corner1 is weighted by 31 and corner2 is added, the usual two-field hash that agrees with
      // equals.
      return this.corner2.hashCode() + this.corner1.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Rect(a=" + this.corner1 + ", b=" + this.corner2 + ")";
   }
}
