/*
 * Immutable sweep options: int orient and axis codes plus start and end scale factors. The masked
 * constructor fixes both scales at 1.0 and can put 0 in orient and 2 in axis, while copy$default
 * builds changed copies.
 */
package com.evrovo.app;

public final class SweepOpts {
  public final int orient;
  public final int axis;
  public final double scaleStart;
  public final double scaleEnd;

  /**
   * Scales come first here but after orient and axis in copy$default, so argument order differs
   * between the two.
   */
  public SweepOpts(double scaleStart, double scaleEnd, int orient, int axis) {
     this.orient = orient;
     this.axis = axis;
     this.scaleStart = scaleStart;
     this.scaleEnd = scaleEnd;
  }

  // Each set bit in mask takes that value from source instead of the argument.
  public static SweepOpts copy$default(SweepOpts source, int orient, int axis, double scaleStart, double scaleEnd, int mask) {
     // Example: mask 12 keeps the source's two scales and takes orient and axis from the
     // arguments.
     if ((mask & 1) != 0) {
        orient = source.orient;
     }

     if ((mask & 2) != 0) {
        axis = source.axis;
     }

     if ((mask & 4) != 0) {
        scaleStart = source.scaleStart;
     }

     if ((mask & 8) != 0) {
        scaleEnd = source.scaleEnd;
     }

     // Dereferences source even when mask is 0, so a null source fails here too.
     source.getClass();
     return new SweepOpts(scaleStart, scaleEnd, orient, axis);
  }

  public final int getAxis() {
     return this.axis;
  }

  public final double getScaleEnd() {
     return this.scaleEnd;
  }

  public final double getScaleStart() {
     return this.scaleStart;
  }

  public final boolean isScaled() {
     // Counts as scaled when either factor differs from 1.0 by more than 1e-9, so 1.0000000001
     // still reads as unscaled, while scaleStart 1.0 with scaleEnd 0.5 gives true.
     return Math.abs(this.scaleStart - 1.0) > 1e-09 || Math.abs(this.scaleEnd - 1.0) > 1e-09;
  }

  @Override
  public final boolean equals(Object obj) {
     if (this == obj) {
        return true;
     } else if (!(obj instanceof SweepOpts)) {
        return false;
     } else {
        SweepOpts other = (SweepOpts)obj;
        if (this.orient != other.orient) {
           return false;
        } else if (this.axis != other.axis) {
           return false;
        } else if (Double.compare(this.scaleStart, other.scaleStart) != 0) {
           // Double.compare demands exact equality of scales, so values within isScaled's
           // tolerance can still be unequal here.
           return false;
        } else {
           return Double.compare(this.scaleEnd, other.scaleEnd) == 0;
        }
     }
  }

  @Override
  public final int hashCode() {
     int orientHash = Integer.hashCode(this.orient) * 31;
     int axisHash = r.g_2.c(this.axis, orientHash, 31);
     int startHash = d0.g0_2.d(this.scaleStart, axisHash, 31);
     return Double.hashCode(this.scaleEnd) + startHash;
  }

  @Override
  public final String toString() {
     return com.google.android.gms.internal.play_billing.r1_2.m(q.a_2.k(this.orient, this.axis, "SweepOpts(orient=", ", axis=",
             ", scaleStart=").append(this.scaleStart), ", scaleEnd=", this.scaleEnd, ")");
  }

  public SweepOpts(int orient, int axis, int mask) {
     // Example: mask 3 gives orient 0 and axis 2, and mask 0 keeps both arguments; scales are 1.0
     // in every case, so isScaled returns false.
     this(1.0, 1.0, (mask & 1) != 0 ? 0 : orient, (mask & 2) != 0 ? 2 : axis);
  }
}
