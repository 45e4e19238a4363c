/*
 * Immutable result holding a distance value together with two x/y/z points, ax/ay/az and bx/by/bz,
 * compared, hashed and printed field by field.
 */
package feature.geometry;

import com.google.android.gms.internal.play_billing.r1_2;
import app.ui.util.Lerp;

public final class MeasureDistance {
    public final double ax;
    public final double ay;
    public final double az;
    public final double bx;
    public final double by;
    public final double bz;
    public final double distance;

    /**
     * The distance is stored as given and never recomputed from the points. Building with distance
     * 7.0 and points (0,0,0) and (3,4,0) keeps 7.0, even though the points are 5.0 apart.
     */
    public MeasureDistance(double distance, double ax, double ay, double az, double bx, double by, double bz) {
        this.distance = distance;
        this.ax = ax;
        this.ay = ay;
        this.az = az;
        this.bx = bx;
        this.by = by;
        this.bz = bz;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasureDistance)) {
            return false;
        }
        MeasureDistance measureDistance = (MeasureDistance) other;
        // Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart.
        return Double.compare(this.distance, measureDistance.distance) == 0 && Double.compare(this.ax, measureDistance.ax) == 0 && Double.compare(this.ay, measureDistance.ay) == 0 && Double.compare(this.az, measureDistance.az) == 0 && Double.compare(this.bx, measureDistance.bx) == 0 && Double.compare(this.by, measureDistance.by) == 0 && Double.compare(this.bz, measureDistance.bz) == 0;
    }

    public int hashCode() {
        // Seeds from the distance's hash times 31, folds ax through by in order, and adds bz's
        // hash last.
        return Double.hashCode(this.bz) + Lerp.mixDouble(this.by, Lerp.mixDouble(this.bx, Lerp.mixDouble(this.az, Lerp.mixDouble(this.ay, Lerp.mixDouble(this.ax, Double.hashCode(this.distance) * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MeasureDistance(distance=");
        sb.append(this.distance);
        sb.append(", ax=");
        sb.append(this.ax);
        sb.append(", ay=");
        sb.append(this.ay);
        sb.append(", az=");
        sb.append(this.az);
        sb.append(", bx=");
        sb.append(this.bx);
        sb.append(", by=");
        sb.append(this.by);
        // The helper finishes with the bz label, its value and the closing parenthesis.
        return r1_2.m(sb, ", bz=", this.bz, ")");
    }
}
