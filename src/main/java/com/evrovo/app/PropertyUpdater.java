package com.evrovo.app;

import geometry.Spline2;

/**
 * Sets one property of a sketch entity, for Sketch.updateEntity (the entity comes back changed, or unchanged when it
 * has no such property). Kind 5: a spline's form, by poles (true) or through its points (false) - the sketch panel's
 * spline mode chips (MenuAction2 kind 12); the points, tangents and closure stay.
 */
public final class PropertyUpdater implements z6.c_2 {
    public final int kind;
    public final boolean value;

    public PropertyUpdater(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object entity) {
        if (this.kind == 5 && entity instanceof Spline2) {
            // Bits 1, 8 and 16 keep the points, tangents and magnitudes; only the pole flag is taken.
            return Spline2.copy((Spline2) entity, null, this.value, null, null, 1 | 8 | 16);
        }
        return entity;
    }
}
