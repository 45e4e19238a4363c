/*
 * Immutable record of eight doubles: the triple px/py/pz, the triple nx/ny/nz, and the pair rMin
 * and rMax, compared, hashed and printed field by field.
 */
package feature.geometry;

import com.google.android.gms.internal.play_billing.r1_2;
import app.ui.util.Lerp;

public final class FaceLocalRadius {
    public final double nx;
    public final double ny;
    public final double nz;
    public final double px;
    public final double py;
    public final double pz;
    public final double rMax;
    public final double rMin;

    /**
     * Arguments are stored unchecked, and nothing enforces rMin <= rMax: passing rMin 5.0 and rMax
     * 2.0 gives exactly those values back.
     */
    public FaceLocalRadius(double px, double py, double pz, double nx, double ny, double nz, double rMin, double rMax) {
        this.px = px;
        this.py = py;
        this.pz = pz;
        this.nx = nx;
        this.ny = ny;
        this.nz = nz;
        this.rMin = rMin;
        this.rMax = rMax;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceLocalRadius)) {
            return false;
        }
        FaceLocalRadius faceLocalRadius = (FaceLocalRadius) other;
        // Double.compare gives value equality that treats NaN as equal to itself and separates 0.0
        // from -0.0.
        return Double.compare(this.px, faceLocalRadius.px) == 0 && Double.compare(this.py, faceLocalRadius.py) == 0 && Double.compare(this.pz, faceLocalRadius.pz) == 0 && Double.compare(this.nx, faceLocalRadius.nx) == 0 && Double.compare(this.ny, faceLocalRadius.ny) == 0 && Double.compare(this.nz, faceLocalRadius.nz) == 0 && Double.compare(this.rMin, faceLocalRadius.rMin) == 0 && Double.compare(this.rMax, faceLocalRadius.rMax) == 0;
    }

    public int hashCode() {
        // Starts from px's hash times 31, folds py through rMin in declaration order, and adds
        // rMax's hash last, matching the fields equals reads.
        return Double.hashCode(this.rMax) + Lerp.mixDouble(this.rMin, Lerp.mixDouble(this.nz, Lerp.mixDouble(this.ny, Lerp.mixDouble(this.nx, Lerp.mixDouble(this.pz, Lerp.mixDouble(this.py, Double.hashCode(this.px) * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FaceLocalRadius(px=");
        sb.append(this.px);
        sb.append(", py=");
        sb.append(this.py);
        sb.append(", pz=");
        sb.append(this.pz);
        sb.append(", nx=");
        sb.append(this.nx);
        sb.append(", ny=");
        sb.append(this.ny);
        sb.append(", nz=");
        sb.append(this.nz);
        sb.append(", rMin=");
        sb.append(this.rMin);
        sb.append(", rMax=");
        // The helper appends rMax and the closing parenthesis to complete the text.
        return r1_2.l(sb, this.rMax, ")");
    }
}
