/*
 * Describes a regular polygon by its center, one vertex called rim and a requested side count, and
 * derives vertices, side length and edge midpoints from them. All three use the same radius and
 * the same clamped count, and each is recomputed from the fields on every call.
 */
package geometry;

import com.google.android.gms.internal.play_billing.r1_2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class Polygon implements GeomMarker {
   public final Vec2 center;
   public final Vec2 rim;
   public final int sides;

   public Polygon(int n, Vec2 c, Vec2 rim) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(rim, "rim");
      this.center = c;
      this.rim = rim;
      this.sides = n;
   }

   public final ArrayList edgeMidpoints() {
      ArrayList vs = this.vertices();
      int size = vs.size();
      ArrayList mids = new ArrayList<>(size);

      for (int i = 0; i < size; i++) {
         // vertex at the far end of the edge starting at vertex i
         Vec2 next = (Vec2) r1_2.j(i + 1, vs);
         // Each midpoint is the coordinate average of vertex i and next, so the list has one entry
         // per vertex.
         mids.add(new Vec2((((Vec2) vs.get(i)).x + next.x) / 2.0, (((Vec2) vs.get(i)).y + next.y) / 2.0));
      }

      return mids;
   }

   public final double radius() {
      return this.center.distanceTo(this.rim);
   }

   public final double sideLength() {
      double diameter = this.radius() * 2.0;
      // This is the chord formula 2r·sin(π/n): for r = 1 and n = 4 it gives about 1.414, the
      // distance from (1,0) to (0,1).
      return Math.sin(Math.PI / this.vertexCount()) * diameter;
   }

   public final int vertexCount() {
      // The count passes through clampInt with bounds 3 and 12 before any geometry uses it, while
      // sides stays as given for equals and hashCode.
      return MathUtils.clampInt(this.sides, 3, 12);
   }

   public final ArrayList vertices() {
      double r = this.radius();
      double startAngle = Math.atan2(this.rim.y - this.center.y, this.rim.x - this.center.x);
      int n = this.vertexCount();
      ArrayList vs = new ArrayList<>(n);

      for (int i = 0; i < n; i++) {
         // For example, center (0,0), rim (1,0) and four sides give about (1,0), (0,1), (-1,0) and
         // (0,-1), stepping by increasing angle.
         double angle = i * (Math.PI * 2) / n + startAngle;
         vs.add(new Vec2(this.center.x + r * Math.cos(angle), this.center.y + r * Math.sin(angle)));
      }

      return vs;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Polygon)) {
         return false;
      } else {
         Polygon other = (Polygon) obj;
         if (!Intrinsics.areEqual(this.center, other.center)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rim, other.rim)) {
            return false;
         } else {
            return this.sides == other.sides;
         }
      }
   }

   // Returns a copy whose rim keeps its direction from the center but lies at the given distance.
   public final Polygon rotate(double radius) {
      // atan2 of two zeros is 0, so a rim on the center sends the new rim along +x; radius 2 with
      // the rim straight above the center gives about (0, 2) from the center.
      double startAngle = Math.atan2(this.rim.y - this.center.y, this.rim.x - this.center.x);
      return new Polygon(
         this.sides,
         this.center,
         new Vec2(
            this.center.x + radius * Math.cos(startAngle),
            this.center.y + radius * Math.sin(startAngle)
         )
      );
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.sides) + r1_2.g(this.center.hashCode() * 31, 31, this.rim);
   }

   @Override
   public String toString() {
      return "Polygon(c=" + this.center + ", rim=" + this.rim + ", n=" + this.sides + ")";
   }
}
