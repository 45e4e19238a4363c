package com.evrovo.domain;

/** Where a ray first meets a mesh: the triangle, the point, the normal facing the ray, the distance. */
public final class MeshRayHit {
    private final int tri;
    private final double x;
    private final double y;
    private final double z;
    private final double nx;
    private final double ny;
    private final double nz;
    private final double dist;

    public MeshRayHit(int tri, double x, double y, double z, double nx, double ny, double nz, double dist) {
        this.tri = tri;
        this.x = x;
        this.y = y;
        this.z = z;
        this.nx = nx;
        this.ny = ny;
        this.nz = nz;
        this.dist = dist;
    }

    public final int getTri() {
        return tri;
    }

    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }

    public final double getZ() {
        return z;
    }

    public final double getNx() {
        return nx;
    }

    public final double getNy() {
        return ny;
    }

    public final double getNz() {
        return nz;
    }

    public final double getDist() {
        return dist;
    }

    @Override
    public String toString() {
        return "MeshRayHit(tri=" + tri + ", x=" + x + ", y=" + y + ", z=" + z + ", dist=" + dist + ")";
    }
}
