package com.evrovo.domain;

/** Measures of triangle meshes: facet normals, and volume, area and bounds of a body. */
public final class MeshMeasure {
    public static final MeshMeasure INSTANCE = new MeshMeasure();

    private MeshMeasure() {
    }

    /** Unit normal of triangle tri (right-hand winding) into out; false for a degenerate one. */
    public final boolean facetNormal$cad_domain(MeshData mesh, int tri, double[] out) {
        int[] idx = mesh.getIndices();
        float[] p = mesh.getPositions();
        if (tri < 0 || tri * 3 + 2 >= idx.length) {
            return false;
        }
        int a = idx[tri * 3] * 3, b = idx[tri * 3 + 1] * 3, c = idx[tri * 3 + 2] * 3;
        double ux = p[b] - p[a], uy = p[b + 1] - p[a + 1], uz = p[b + 2] - p[a + 2];
        double vx = p[c] - p[a], vy = p[c + 1] - p[a + 1], vz = p[c + 2] - p[a + 2];
        double nx = uy * vz - uz * vy, ny = uz * vx - ux * vz, nz = ux * vy - uy * vx;
        double len = Math.sqrt(nx * nx + ny * ny + nz * nz);
        if (!(len > 1e-30)) {
            return false;
        }
        out[0] = nx / len;
        out[1] = ny / len;
        out[2] = nz / len;
        return true;
    }

    /**
     * Volume (divergence theorem over the triangles; meaningful for a closed mesh), surface area
     * and bounding box of a mesh body, with whether its topology is watertight.
     */
    public final MeshBodyProps bodyProps(MeshData mesh, MeshTopology topology) {
        float[] p = mesh.getPositions();
        int[] idx = mesh.getIndices();
        double volume = 0;
        double area = 0;
        for (int t = 0; t + 2 < idx.length; t += 3) {
            int a = idx[t] * 3, b = idx[t + 1] * 3, c = idx[t + 2] * 3;
            double ax = p[a], ay = p[a + 1], az = p[a + 2];
            double bx = p[b], by = p[b + 1], bz = p[b + 2];
            double cx = p[c], cy = p[c + 1], cz = p[c + 2];
            volume += (ax * (by * cz - bz * cy) - ay * (bx * cz - bz * cx) + az * (bx * cy - by * cx)) / 6.0;
            double ux = bx - ax, uy = by - ay, uz = bz - az, vx = cx - ax, vy = cy - ay, vz = cz - az;
            double nx = uy * vz - uz * vy, ny = uz * vx - ux * vz, nz = ux * vy - uy * vx;
            area += Math.sqrt(nx * nx + ny * ny + nz * nz) / 2.0;
        }
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, minZ = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE, maxZ = -Double.MAX_VALUE;
        for (int i = 0; i + 2 < p.length; i += 3) {
            minX = Math.min(minX, p[i]);
            minY = Math.min(minY, p[i + 1]);
            minZ = Math.min(minZ, p[i + 2]);
            maxX = Math.max(maxX, p[i]);
            maxY = Math.max(maxY, p[i + 1]);
            maxZ = Math.max(maxZ, p[i + 2]);
        }
        if (p.length < 3) {
            minX = minY = minZ = maxX = maxY = maxZ = 0;
        }
        boolean watertight = topology != null && topology.getWatertight();
        return new MeshBodyProps(Math.abs(volume), area, minX, minY, minZ, maxX, maxY, maxZ, watertight);
    }
}
