/*
 * Holds an arc as three points: a start, a middle point and an end, and exposes the two endpoints
 * through Span. The constructor rejects null for any of the three with the Kotlin null-check.
 * equals, hashCode and toString all cover the same three fields in the same order, so two arcs
 * with equal points compare and hash alike.
 */
package geometry;

import com.google.android.gms.internal.play_billing.r1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ArcByEndpoints implements Span {
   public final Vec2 start;
   public final Vec2 mid;
   public final Vec2 end;

   public ArcByEndpoints(Vec2 p0, Vec2 mid, Vec2 p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(mid, "mid");
      Intrinsics.checkNotNullParameter(p1, "p1");
      this.start = p0;
      this.mid = mid;
      this.end = p1;
   }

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
      } else if (!(obj instanceof ArcByEndpoints)) {
         return false;
      } else {
         ArcByEndpoints other = (ArcByEndpoints) obj;
         if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mid, other.mid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.end, other.end);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each of the three points feeds the hash, so arcs that are equal under equals always get
      // the same hash.
      return this.end.hashCode() + r1_2.g(this.start.hashCode() * 31, 31, this.mid);
   }

   @Override
   public String toString() {
      return "ArcE(p0=" + this.start + ", mid=" + this.mid + ", p1=" + this.end + ")";
   }
}
