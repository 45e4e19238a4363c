package com.evrovo.app;

import feature.geometry.GeometryKernel;

/**
 * The view model's way to the geometry kernel. The code reaches the one kernel through several
 * holders (geometry, engine, locator, services, bridge, ...) and under several names (kernel,
 * engine, geometry, get(), session()); each of them answers the same kernel.
 */
public final class KernelAccess {
    /** Read directly by Java callers; kept equal to the kernel set last. */
    public GeometryKernel geometryKernel;
    /** The face meshing settings of the 3D view (the face mesh limit). */
    public final FaceTessellator tessellator = new FaceTessellator();

    public KernelAccess(GeometryKernel kernel) {
        this.geometryKernel = kernel;
    }

    public void setKernel(GeometryKernel kernel) {
        this.geometryKernel = kernel;
    }

    public GeometryKernel getKernel() {
        return geometryKernel;
    }

    public GeometryKernel getEngine() {
        return geometryKernel;
    }

    public GeometryKernel getGeometry() {
        return geometryKernel;
    }

    public GeometryKernel kernel() {
        return geometryKernel;
    }

    public GeometryKernel get() {
        return geometryKernel;
    }

    public GeometryKernel session() {
        return geometryKernel;
    }

    /** Nothing in the program calls this but MenuAction2 kind 0, which nothing builds; kept so that it compiles. */
    public void setItemState(int state, Object item) {
    }
}
