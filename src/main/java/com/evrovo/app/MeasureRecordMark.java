/*
 * Immutable record of two 3D points, a at (ax, ay, az) and b at (bx, by, bz), plus a list of
 * lines. Equality, hashing and text cover all seven fields, in that order.
 */
package com.evrovo.app;

import hashing.HashSteps;

import java.util.ArrayList;

public final class MeasureRecordMark {
   public final double ax;
   public final double ay;
   public final double az;
   public final double bx;
   public final double by;
   public final double bz;
   public final ArrayList lines;
   public MeasureRecordMark(double ax, double ay, double az, double bx, double by, double bz, ArrayList lines) {
      this.ax = ax;
      this.ay = ay;
      this.az = az;
      this.bx = bx;
      this.by = by;
      this.bz = bz;
      this.lines = lines;
   }
   @Override
   public final String toString() {
      StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.o("MeasureRecordMark(ax=", ax, ", ay=");
      builder.append(ay);
      com.google.android.gms.internal.play_billing.r1_2.y(builder, ", az=", az, ", bx=");
      builder.append(bx);
      com.google.android.gms.internal.play_billing.r1_2.y(builder, ", by=", by, ", bz=");
      return builder.append(bz).append(", lines=").append(lines).append(")").toString();
   }
   @Override
   public final int hashCode() {
      // The hash starts at Double.hashCode(ax) times 31, and HashSteps.mixDouble then folds in ay,
      // az, bx, by and bz with multiplier 31. The hash of lines is added last.
      int i = Double.hashCode(ax) * 31;
      int d = HashSteps.mixDouble(ay, i, 31);
      int d1 = HashSteps.mixDouble(az, d, 31);
      int d2 = HashSteps.mixDouble(bx, d1, 31);
      int d3 = HashSteps.mixDouble(by, d2, 31);
      int d4 = HashSteps.mixDouble(bz, d3, 31);
      // lines must be non-null: both this call and lines.equals in equals throw
      // NullPointerException when it is null.
      return this.lines.hashCode() + d4;
   }
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof MeasureRecordMark)) {
         return false;
      }
      MeasureRecordMark other = (MeasureRecordMark) object;
      // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
      // consistent with the Double.hashCode used for hashing.
      if (Double.compare(ax, other.ax) != 0) {
         return false;
      }
      if (Double.compare(ay, other.ay) != 0) {
         return false;
      }
      if (Double.compare(az, other.az) != 0) {
         return false;
      }
      if (Double.compare(bx, other.bx) != 0) {
         return false;
      }
      if (Double.compare(by, other.by) != 0) {
         return false;
      }
      if (Double.compare(bz, other.bz) != 0) {
         return false;
      }
      // Under the List contract, lines match only if they hold equal elements in the same order.
      return this.lines.equals(other.lines);
   }
}
