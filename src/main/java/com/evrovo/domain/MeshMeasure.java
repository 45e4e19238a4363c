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

    /** The smooth face region around triangle tri (CurvePickCoroutine.kt; nothing calls it: no region growing in the tree). */
    public static MeshFaceRegion smoothRegion(MeshTopology topology, int tri) {
        throw new IllegalStateException("no creator: CurvePickCoroutine curvePickCoroutine");
    }

    /** A curve picked in region between two points (CurvePickCoroutine.kt; nothing calls it). */
    public static Object pickCurve(MeshTopology topology, MeshFaceRegion region, double x0, double y0, double z0,
            double x1, double y1, double z1, double tolerance) {
        throw new IllegalStateException("no creator: CurvePickCoroutine curvePickCoroutine");
    }

    /** A probe on a mesh body: the mesh whose surface a measurement picks its points on. */
    public static final class Probe {
        public final MeshData mesh;

        public Probe(MeshData mesh) {
            this.mesh = mesh;
        }

        /** The probe's lookup grid: the mesh's triangles binned into uniform cells, so a pick tests only nearby ones. */
        public static Grid gridOf(Probe probe) {
            float[] p = probe.mesh.getPositions();
            int[] idx = probe.mesh.getIndices();
            int triangles = idx.length / 3;
            double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
            double[] max = {-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
            for (int i = 0; i + 2 < p.length; i += 3) {
                for (int k = 0; k < 3; k++) {
                    min[k] = Math.min(min[k], p[i + k]);
                    max[k] = Math.max(max[k], p[i + k]);
                }
            }
            if (p.length < 3) {
                min = new double[3];
                max = new double[3];
            }
            // About one triangle per cell, at most 64 cells along an axis.
            double extent = Math.max(Math.max(max[0] - min[0], max[1] - min[1]), max[2] - min[2]);
            int perAxis = (int) Math.max(1, Math.min(64, Math.ceil(Math.cbrt(Math.max(1, triangles)))));
            double cell = extent > 0 ? extent / perAxis : 1.0;
            int[] dims = new int[3];
            for (int k = 0; k < 3; k++) {
                dims[k] = Math.max(1, Math.min(64, (int) Math.ceil((max[k] - min[k]) / cell)));
            }
            java.util.List<java.util.List<Integer>> cells = new java.util.ArrayList<>();
            for (int c = 0; c < dims[0] * dims[1] * dims[2]; c++) {
                cells.add(new java.util.ArrayList<>());
            }
            for (int t = 0; t < triangles; t++) {
                int[] lo = {Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE};
                int[] hi = {Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE};
                for (int v = 0; v < 3; v++) {
                    int at = idx[t * 3 + v] * 3;
                    for (int k = 0; k < 3; k++) {
                        int c = (int) Math.floor((p[at + k] - min[k]) / cell);
                        c = Math.max(0, Math.min(dims[k] - 1, c));
                        lo[k] = Math.min(lo[k], c);
                        hi[k] = Math.max(hi[k], c);
                    }
                }
                for (int x = lo[0]; x <= hi[0]; x++) {
                    for (int y = lo[1]; y <= hi[1]; y++) {
                        for (int z = lo[2]; z <= hi[2]; z++) {
                            cells.get((z * dims[1] + y) * dims[0] + x).add(t);
                        }
                    }
                }
            }
            return new Grid(min, cell, dims, cells);
        }
    }

    /** Triangles binned into uniform cubic cells from origin: the cell (x, y, z) is cells[(z * ny + y) * nx + x]. */
    public static final class Grid {
        public final double[] origin;
        public final double cell;
        public final int[] dims;
        public final java.util.List<java.util.List<Integer>> cells;

        public Grid(double[] origin, double cell, int[] dims, java.util.List<java.util.List<Integer>> cells) {
            this.origin = origin;
            this.cell = cell;
            this.dims = dims;
            this.cells = cells;
        }
    }
}
