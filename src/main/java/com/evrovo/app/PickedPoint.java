/*
 * Immutable labelled 3D point with getters, a toArray that builds a fresh array in x, y, z order,
 * and value equality over all four fields.
 */
package com.evrovo.app;

public final class PickedPoint {
  public final double x;
  public final double y;
  public final double z;
  public final String label;

  public PickedPoint(double x, double y, double z, String label) {
     a7.k_2.e(label, "label");
     this.x = x;
     this.y = y;
     this.z = z;
     this.label = label;
  }

  public final double getX() {
     return this.x;
  }

  public final double getY() {
     return this.y;
  }

  public final double getZ() {
     return this.z;
  }

  public final double[] toArray() {
     // Builds a new array on every call, so a caller can change it without affecting this point.
     return new double[]{this.x, this.y, this.z};
  }

  @Override
  public final boolean equals(Object obj) {
     if (this == obj) {
        return true;
     } else if (!(obj instanceof PickedPoint)) {
        return false;
     } else {
        PickedPoint other = (PickedPoint)obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(this.x, other.x) != 0) {
           return false;
        } else if (Double.compare(this.y, other.y) != 0) {
           return false;
        } else if (Double.compare(this.z, other.z) != 0) {
           return false;
        } else {
           return a7.k_2.a(this.label, other.label);
        }
     }
  }

  @Override
  public final int hashCode() {
     // Hashes x, y, z, then label, the same fields that equals compares.
     int xHash = Double.hashCode(this.x) * 31;
     int yHash = d0.g0_2.d(this.y, xHash, 31);
     int zHash = d0.g0_2.d(this.z, yHash, 31);
     return this.label.hashCode() + zHash;
  }

  @Override
  public final String toString() {
     StringBuilder builder = com.google.android.gms.internal.play_billing.r1_2.o("PickedPoint(x=", this.x, ", y=");
     builder.append(this.y);
     com.google.android.gms.internal.play_billing.r1_2.y(builder, ", z=", this.z, ", label=");
     return a0.u_2.j(builder, this.label, ")");
  }
}
