/*
 * Holds a plane and a profile as double arrays, kept as given, plus an extent, and passes its int
 * id to IndexedBase.
 */
package com.evrovo.app;

public final class PlaneProfileFeature extends IndexedBase {
    public final double[] plane;

    public final double[] profile;

    public final double extent;

    public PlaneProfileFeature(int id, double[] plane, double[] profile, double extent) {
        super(id);
        this.plane = plane;
        this.profile = profile;
        this.extent = extent;
    }
}
