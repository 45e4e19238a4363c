/*
 * Segment between two points, with the distance between them worked out once and an optional angle
 * in degrees, compared by value.
 */
package app.cad.edit;

import app.hash.HashMix;
import com.evrovo.domain.d2.Vec2;

public final class Edge implements QueryStatusCont {
  public final Vec2 a;

  public final Vec2 b;

  public final float length;

  public final Float angleDeg;

  /**
   * length is always a.dist(b), computed once here; the passed value n only sets the angle.
   */
  public Edge(final Vec2 a, final Vec2 b, Float n, final int n2) {
    final float dist = a.dist(b);
    // Bit 8 of n2 discards n, leaving angleDeg null.
    if (0x0 != (n2 & 0x8)) {
      n = null;
    }
    this.a = a;
    this.b = b;
    this.length = dist;
    this.angleDeg = n;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof Edge) {
      final Edge edge = (Edge)o;
      // The four fields are all compared, and length is compared with Float.compare.
      return a7.k_2.a(this.a, edge.a) && a7.k_2.a(this.b, edge.b) && Float.compare(this.length, edge.length) == 0 && a7.k_2.a(this.angleDeg, edge.angleDeg);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    final int hashCode = this.a.hashCode();
    final int hashCode2 = this.b.hashCode();
    final int mixed = HashMix.mixFloat(this.length, (hashCode * 31 + hashCode2) * 31, 31);
    final Float angleDeg = this.angleDeg;
    int hashCode3;
    // A null angle contributes 0 to the hash.
    if (angleDeg == null) {
      hashCode3 = 0;
    }
    else {
      hashCode3 = angleDeg.hashCode();
    }
    return mixed + hashCode3;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("Edge(a=");
    sb.append(this.a);
    sb.append(", b=");
    sb.append(this.b);
    // length is printed under the label value.
    sb.append(", value=");
    sb.append(this.length);
    sb.append(", angleDeg=");
    sb.append(this.angleDeg);
    sb.append(")");
    return sb.toString();
  }
}
