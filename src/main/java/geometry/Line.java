/*
 * Holds a straight line between two non-null points, with a copy helper that can replace either
 * end.
 */
package geometry;

import kotlin.jvm.internal.Intrinsics;

public final class Line implements GeomMarker {
   public final Vec2 start;
   public final Vec2 end;

   public Line(Vec2 a, Vec2 b) {
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(b, "b");
      this.start = a;
      this.end = b;
   }

   // Bits 1 and 2 of mask take start and end from source instead of the arguments.
   public static Line copy(Line source, Vec2 start, Vec2 end, int mask) {
      // For example, mask 1 keeps source.start and uses the given end; mask 3 yields a line equal
      // to source; mask 0 ignores source entirely.
      if ((mask & 1) != 0) {
         start = source.start;
      }

      if ((mask & 2) != 0) {
         end = source.end;
      }

      // Where a bit is clear the argument is used, so a null there is rejected by the
      // constructor's null check.
      return new Line(start, end);
   }

   public final Vec2 getStart() {
      return this.start;
   }

   public final Vec2 getEnd() {
      return this.end;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Line)) {
         return false;
      } else {
         Line other = (Line) obj;
         if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.end, other.end);
         }
      }
   }

   @Override
   public int hashCode() {
      // Order matters: swapping start and end gives an unequal line, and usually a different hash.
      return this.end.hashCode() + this.start.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Line(a=" + this.start + ", b=" + this.end + ")";
   }
}
