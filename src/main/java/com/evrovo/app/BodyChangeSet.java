/*
 * Groups the outcome of a body change: the resulting bodies, the ids that were affected and
 * created, and a list of shape handles. closeNewShapes calls close on each handle in newShapes,
 * and the lists stay readable after that.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;

import java.util.ArrayList;
import java.util.List;

/** Bodies, affected and created ids, and the new shapes that have to be closed. */
public final class BodyChangeSet {
    public final List affectedIds;
    public final List bodies;
    public final List createdIds;
    public final List newShapes;

    /**
     * The lists are stored as passed, not copied, so the caller and this object share them.
     */
    public BodyChangeSet(List bodies, ArrayList affectedIds, ArrayList createdIds, ArrayList newShapes) {
        a7.k_2.e(bodies, "bodies");
        a7.k_2.e(affectedIds, "affectedIds");
        a7.k_2.e(createdIds, "createdIds");
        a7.k_2.e(newShapes, "newShapes");
        this.bodies = bodies;
        this.affectedIds = affectedIds;
        this.createdIds = createdIds;
        this.newShapes = newShapes;
    }

    public final List getBodies() {
        return this.bodies;
    }

    /**
     * The list is not cleared, so a second call closes every handle again.
     */
    public final void closeNewShapes() {
        for (ShapeHandle shape : (List<ShapeHandle>) this.newShapes) {
            shape.close();
        }
    }
}
