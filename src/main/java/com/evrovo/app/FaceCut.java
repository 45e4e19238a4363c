/*
 * Groups a plane definition with offsets, a list of faces and a list of edges for one face cut,
 * marked through MarkerInterface.
 */
package com.evrovo.app;

import feature.geometry.PlaneDef;
import java.util.ArrayList;
import java.util.List;

public final class FaceCut implements MarkerInterface {
    public final List faces;
    public final PlaneDef plane;
    public final double[] offsets;
    public final ArrayList edges;

    public FaceCut(PlaneDef planeDef, double[] offsets, List faces, ArrayList edges) {
        // Only the plane is null-checked; offsets, faces and edges are stored as given.
        jvminternal.Intrinsics.checkNotNullParameter(planeDef, "plane");
        this.plane = planeDef;
        this.offsets = offsets;
        this.faces = faces;
        this.edges = edges;
    }
}
