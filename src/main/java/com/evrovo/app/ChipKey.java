package com.evrovo.app;

/**
 * One face's bounds and area from a mesh (GeometryUtils.faceBoundsFromMesh): face id, the low corner (x, y, z), the
 * high corner (nx, ny, nz) and the area. position is the sort key the face matching sorts by (the low x).
 */
public final class ChipKey {
    public final int faceId;
    public final float x;
    public final float y;
    public final float z;
    public final float nx;
    public final float ny;
    public final float nz;
    public final float area;
    public final float position;

    public ChipKey(int faceId, float x, float y, float z, float nx, float ny, float nz, float area) {
        this.faceId = faceId;
        this.x = x;
        this.y = y;
        this.z = z;
        this.nx = nx;
        this.ny = ny;
        this.nz = nz;
        this.area = area;
        this.position = x;
    }

    @Override
    public String toString() {
        return "ChipKey(faceId=" + faceId + ", min=(" + x + ", " + y + ", " + z + "), max=(" + nx + ", " + ny + ", " + nz
                + "), area=" + area + ")";
    }
}
