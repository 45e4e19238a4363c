/*
 * Models an ellipse by its center, a rim point on the major axis and a minor radius. pointAt does
 * the work: it takes a unit major axis from center toward rim, turns it a quarter turn for the
 * minor axis, and mixes both radii with the cosine and sine of the parameter angle. samplePoints
 * and cardinalPoints call it at evenly spaced angles. Nothing is cached, so each call recomputes
 * axes and radii.
 */
package geometry;

import com.google.android.gms.internal.play_billing.r1_2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class Ellipse implements GeomMarker {
   public final Vec2 center;
   public final Vec2 rim;
   public final double minor;

   public Ellipse(Vec2 c, Vec2 rim, double minor) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(rim, "rim");
      this.center = c;
      this.rim = rim;
      this.minor = minor;
   }

   // Closed outline: the last point repeats the first.
   public static ArrayList samplePoints(Ellipse target) {
      int segments = MathUtils.clampInt(72, 8, 512);
      int count = segments + 1;
      ArrayList points = new ArrayList<>(count);

      for (int i = 0; i < count; i++) {
         // For 72 segments this yields 73 points, one parameter step of 5 degrees apart.
         points.add(target.pointAt(i * (Math.PI * 2) / segments));
      }

      return points;
   }

   public final ArrayList cardinalPoints() {
      ArrayList points = new ArrayList<>(4);

      for (int i = 0; i < 4; i++) {
         // Angles 0, π/2, π and 3π/2 give the rim, the minor-axis end, and the points opposite
         // each.
         points.add(this.pointAt(i * (Math.PI / 2)));
      }

      return points;
   }

   public final double majorRadius() {
      return this.center.distanceTo(this.rim);
   }

   public final double minorRadius() {
      // Flooring the upper bound at 1e-9 keeps it from falling below the lower bound when the rim
      // sits on the center.
      double max = Math.max(this.majorRadius(), 1.0E-9);
      return MathUtils.clampDouble(this.minor, 1.0E-9, max);
   }

   public final Vec2 majorAxis() {
      Vec2 delta = this.rim.subtract(this.center);
      double l = delta.length();
      // A near-zero delta would divide by zero, so the x unit vector stands in; otherwise a delta
      // of (3,4) gives (0.6, 0.8).
      if (l < 1.0E-12) {
         return new Vec2(1.0, 0.0);
      }
      return new Vec2(delta.x / l, delta.y / l);
   }

   public final Vec2 minorAxis() {
      Vec2 a = this.majorAxis();
      // This is a quarter turn counterclockwise: (0.6, 0.8) becomes (-0.8, 0.6).
      return new Vec2(-a.y, a.x);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Ellipse)) {
         return false;
      } else {
         Ellipse other = (Ellipse) obj;
         if (!Intrinsics.areEqual(this.center, other.center)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rim, other.rim)) {
            return false;
         } else {
            return Double.compare(this.minor, other.minor) == 0;
         }
      }
   }

   public final Vec2 pointAt(double angle) {
      Vec2 ax = this.majorAxis();
      Vec2 ay = this.minorAxis();
      double ra = this.majorRadius();
      double rb = this.minorRadius();
      double x = this.center.x + ra * ax.x * Math.cos(angle) + rb * ay.x * Math.sin(angle);
      double y = this.center.y + ra * ax.y * Math.cos(angle) + rb * ay.y * Math.sin(angle);
      return new Vec2(x, y);
   }

   @Override
   public int hashCode() {
      return Double.hashCode(this.minor) + r1_2.g(this.center.hashCode() * 31, 31, this.rim);
   }

   @Override
   public String toString() {
      return "Ellipse(c=" + this.center + ", rim=" + this.rim + ", minor=" + this.minor + ")";
   }
}
