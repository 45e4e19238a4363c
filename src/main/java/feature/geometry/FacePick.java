package feature.geometry;

import com.evrovo.domain.FaceId;
import app.ui.util.Lerp;

/**
 * Result of picking a face: a face id, two coordinate triples and a planar flag. faceId is an int
 * handled through FaceId helpers, not as a plain number.
 */
public final class FacePick {
    public final int faceId;

    /** The picked face's index: its id (ActionContinuation kind 13 reads it as index). */
    /** The face index under the name FaceSelectCoroutine reads it by (selectedFace.id). */
    public final int getId() {
        return faceId;
    }

    public final int getIndex() {
        return faceId;
    }
    public final boolean planar;
    public final double nx;
    public final double ny;
    public final double nz;
    public final double px;
    public final double py;
    public final double pz;
    /** The face's short name in captions ("F" and its id), e.g. the hole panel's "not a hole" note. */
    public final String name;

    public FacePick(int faceId, double px, double py, double pz, double nx, double ny, double nz, boolean planar) {
        this.faceId = faceId;
        this.name = "F" + faceId;
        this.px = px;
        this.py = py;
        this.pz = pz;
        this.nx = nx;
        this.ny = ny;
        this.nz = nz;
        this.planar = planar;
    }

    public final int getFaceId() {
        return this.faceId;
    }

    /** The face's index in its shape, as the 3D ray pick selects it (the face id is that index). */
    public final int getFaceIndex() {
        return this.faceId;
    }

    public final boolean isPlanar() {
        return this.planar;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacePick)) {
            return false;
        }
        FacePick facePick = (FacePick) other;
        // faceId is compared with the FaceId helper rather than ==, so equals, hashCode and
        // toString all follow the same FaceId rules.
        return FaceId.equals_impl0(this.faceId, facePick.faceId) && Double.compare(this.px, facePick.px) == 0 && Double.compare(this.py, facePick.py) == 0 && Double.compare(this.pz, facePick.pz) == 0 && Double.compare(this.nx, facePick.nx) == 0 && Double.compare(this.ny, facePick.ny) == 0 && Double.compare(this.nz, facePick.nz) == 0 && this.planar == facePick.planar;
    }

    public int hashCode() {
        // Mixes the same fields that equals compares, starting from the FaceId hash.
        return Boolean.hashCode(this.planar) + Lerp.mixDouble(this.nz, Lerp.mixDouble(this.ny, Lerp.mixDouble(this.nx, Lerp.mixDouble(this.pz, Lerp.mixDouble(this.py, Lerp.mixDouble(this.px, FaceId.hashCode_impl(this.faceId) * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // faceId is printed through the FaceId formatter, not as a raw int.
        String faceIdText = FaceId.toString_impl(this.faceId);
        StringBuilder sb = new StringBuilder("FacePick(faceId=");
        sb.append(faceIdText);
        sb.append(", px=");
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
        sb.append(", planar=");
        return Lerp.finishWithBoolean(sb, this.planar, ")");
    }
}
