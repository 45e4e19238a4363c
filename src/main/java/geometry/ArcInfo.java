/*
 * Immutable description of a circular arc by its centre, radius, start angle and sweep, compared
 * and hashed over all four values.
 */
package geometry;

import a7.k_2;
import com.google.android.gms.internal.play_billing.r1_2;
import d0.g0_2;

public final class ArcInfo {
    public final Vec2 center;
    public final double radius;
    public final double startAngle;
    public final double sweep;

    public ArcInfo(double radius, double startAngle, double sweep, Vec2 center) {
        k_2.e(center, "center");
        this.center = center;
        this.radius = radius;
        this.startAngle = startAngle;
        this.sweep = sweep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcInfo)) {
            return false;
        }
        ArcInfo arcInfo = (ArcInfo) obj;
        if (!k_2.a(this.center, arcInfo.center)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0. That
        // matches Double.hashCode, so equal instances still hash alike.
        if (Double.compare(this.radius, arcInfo.radius) != 0) {
            return false;
        }
        if (Double.compare(this.startAngle, arcInfo.startAngle) != 0) {
            return false;
        }
        return Double.compare(this.sweep, arcInfo.sweep) == 0;
    }

    @Override
    public final int hashCode() {
        // Centre, radius, start angle and sweep are folded into one hash, so every field that
        // equals checks takes part.
        return Double.hashCode(this.sweep) + g0_2.d(this.startAngle, g0_2.d(this.radius, this.center.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text is built by appending to one StringBuilder. The r1_2 helpers receive the labels
        // and the last two doubles, and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ArcInfo(center=");
        sb.append(this.center);
        sb.append(", radius=");
        sb.append(this.radius);
        r1_2.y(sb, ", startAngle=", this.startAngle, ", sweep=");
        return r1_2.l(sb, this.sweep, ")");
    }
}
