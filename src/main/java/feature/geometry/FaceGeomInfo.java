/*
 * Immutable value record for one face: a non-null face type, two x/y/z triples px/py/pz and
 * dx/dy/dz, the values r1 and r2, and an area. Fields are only stored and read back, and equality,
 * hashing and text output all cover every field.
 */
package feature.geometry;

import checks.ParamChecks;
import com.google.android.gms.internal.play_billing.r1_2;
import app.ui.util.Lerp;

public final class FaceGeomInfo {
    public final double areaMm2;
    public final double dx;
    public final double dy;
    public final double dz;
    public final double px;
    public final double py;
    public final double pz;
    public final double r1;
    public final double r2;
    public final FaceType type;

    /**
     * Only the type is null-checked; the numbers are stored unchecked, so any double, NaN
     * included, is kept as passed.
     */
    public FaceGeomInfo(FaceType faceType, double px, double py, double pz, double dx, double dy, double dz, double r1, double r2, double areaMm2) {
        ParamChecks.checkParameterNotNull(faceType, "type");
        this.type = faceType;
        this.px = px;
        this.py = py;
        this.pz = pz;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.r1 = r1;
        this.r2 = r2;
        this.areaMm2 = areaMm2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceGeomInfo)) {
            return false;
        }
        FaceGeomInfo faceGeomInfo = (FaceGeomInfo) other;
        // Compares the type by identity and each double with Double.compare, so NaN equals NaN but
        // 0.0 and -0.0 differ.
        return this.type == faceGeomInfo.type && Double.compare(this.px, faceGeomInfo.px) == 0 && Double.compare(this.py, faceGeomInfo.py) == 0 && Double.compare(this.pz, faceGeomInfo.pz) == 0 && Double.compare(this.dx, faceGeomInfo.dx) == 0 && Double.compare(this.dy, faceGeomInfo.dy) == 0 && Double.compare(this.dz, faceGeomInfo.dz) == 0 && Double.compare(this.r1, faceGeomInfo.r1) == 0 && Double.compare(this.r2, faceGeomInfo.r2) == 0 && Double.compare(this.areaMm2, faceGeomInfo.areaMm2) == 0;
    }

    public int hashCode() {
        // Seeds from the type's hash times 31, folds px through r2 in field order with factor 31,
        // then adds areaMm2's hash, reading the same fields as equals so equal records hash alike.
        return Double.hashCode(this.areaMm2) + Lerp.mixDouble(this.r2, Lerp.mixDouble(this.r1, Lerp.mixDouble(this.dz, Lerp.mixDouble(this.dy, Lerp.mixDouble(this.dx, Lerp.mixDouble(this.pz, Lerp.mixDouble(this.py, Lerp.mixDouble(this.px, this.type.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FaceGeomInfo(type=");
        sb.append(this.type);
        sb.append(", px=");
        sb.append(this.px);
        sb.append(", py=");
        sb.append(this.py);
        sb.append(", pz=");
        sb.append(this.pz);
        sb.append(", dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        sb.append(this.dy);
        sb.append(", dz=");
        sb.append(this.dz);
        sb.append(", r1=");
        sb.append(this.r1);
        sb.append(", r2=");
        sb.append(this.r2);
        sb.append(", areaMm2=");
        // The helper receives the builder, areaMm2 and the closing parenthesis to finish the text.
        return r1_2.l(sb, this.areaMm2, ")");
    }
}
