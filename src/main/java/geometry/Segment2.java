/*
 * A straight Span between two non-null points, with value equality over both endpoints.
 */
package geometry;

import kotlin.jvm.internal.Intrinsics;

public final class Segment2 implements Span {
   public final Vec2 start;
   public final Vec2 end;

   public Segment2(Vec2 p0, Vec2 p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      this.start = p0;
      this.end = p1;
   }

   /**
    * start() and end() return the stored points directly, so a Segment2 can stand wherever a Span
    * is taken.
    */
   @Override
   public Vec2 start() {
      return this.start;
   }

   @Override
   public Vec2 end() {
      return this.end;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Segment2)) {
         return false;
      } else {
         Segment2 other = (Segment2) obj;
         if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.end, other.end);
         }
      }
   }

   @Override
   public int hashCode() {
      // Multiplying the start hash by 31 keeps direction in the hash: a segment and its reverse
      // are unequal and usually hash differently.
      return this.end.hashCode() + this.start.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Seg(p0=" + this.start + ", p1=" + this.end + ")";
   }
}
