package com.evrovo.app;

import checks.NullChecks;
import geometry.Plane;

import java.util.List;

/**
 * A plane together with the edges projected onto it and the entities they came from.
 */
public final class PlaneProjection {
    public final Plane plane;
    public final List projected;
    public final List entities;

    public PlaneProjection(Plane plane, List projected, List entities) {
        // All three arguments are checked before any field is set, so a null argument leaves no
        // partly built object.
        NullChecks.requireParam(plane, "plane");
        NullChecks.requireParam(projected, "projected");
        NullChecks.requireParam(entities, "entities");
        this.plane = plane;
        this.projected = projected;
        this.entities = entities;
    }
}
