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
}
