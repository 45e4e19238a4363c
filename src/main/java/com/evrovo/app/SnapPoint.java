package com.evrovo.app;

/**
 * A point the 3D cursor can snap to: its position, what it is (kind: 0 an edge's end, 2 an edge's midpoint, 4 the
 * centre of a closed edge, 5 a face's centroid), the body (objectId) and the edge or face index it belongs to
 * (-1 when it is none of one edge).
 */
public final class SnapPoint {
    public final double x;
    public final double y;
    public final double z;
    public final int kind;
    public final long objectId;
    public final int index;

    public SnapPoint(double x, double y, double z, int kind, long objectId, int index) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.kind = kind;
        this.objectId = objectId;
        this.index = index;
    }

    @Override
    public String toString() {
        return "SnapPoint(x=" + x + ", y=" + y + ", z=" + z + ", kind=" + kind + ", objectId=" + objectId + ", index=" + index + ")";
    }
}
