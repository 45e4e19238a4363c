/*
 * Indexed record of four double arrays, with its id passed up to IndexedBase.
 */
package com.evrovo.app;

import a7.Intrinsics;

public final class PlaneProfileRecord extends IndexedBase {
    public final double[] plane;
    public final double[] profile;
    public final double[] weightsA;
    public final double[] weightsB;

    public PlaneProfileRecord(double[] plane, double[] profile, double[] weightsA, double[] weightsB, int id) {
        super(id);
        // Only plane and profile are checked, so weightsA and weightsB may be null. All four
        // arrays are kept as given, so later changes by the caller show through.
        Intrinsics.checkNotNullParameter(plane, "plane");
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.plane = plane;
        this.profile = profile;
        this.weightsA = weightsA;
        this.weightsB = weightsB;
    }
}
