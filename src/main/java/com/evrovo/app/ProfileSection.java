/*
 * Immutable record of a profile on a plane: start and end point arrays, an optional sketch shape
 * and a count.
 */
package com.evrovo.app;

import feature.geometry.PlaneDef;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSection {
    public final PlaneDef plane;
    public final double[] startPoints;
    public final double[] endPoints;

    public final SketchDefinitionFeature shape;
    public final int count;

    /**
     * Only plane is checked for null; the arrays and the shape are stored as passed, not copied.
     */
    public ProfileSection(PlaneDef plane, double[] startPoints, double[] endPoints, SketchDefinitionFeature shape, int count) { Intrinsics.checkNotNullParameter(plane, "plane");
        this.plane = plane;
        this.startPoints = startPoints;
        this.endPoints = endPoints;
        this.shape = shape;
        this.count = count;
    }
}
