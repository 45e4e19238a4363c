/*
 * Identifies a part of a sketch entity by two ints and a curve marker, with equality, hashing and
 * text output over all three.
 */
package com.evrovo.app;

import geometry.GeomMarker;
import intrinsics.Checks;
import outline.IntOutline;

public final class SketchPart {
    public final int entity;
    public final int part;
    public final GeomMarker curve;

    /**
     * Only the curve is checked; entity and part accept any int.
     */
    public SketchPart(int entity, int part, GeomMarker curve) {
        Checks.checkParameter(curve, "curve");
        this.entity = entity;
        this.part = part;
        this.curve = curve;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SketchPart)) return false;
        SketchPart sketchPart = (SketchPart) obj;
        return this.entity == sketchPart.entity &&
                this.part == sketchPart.part &&
                Checks.areEqual(this.curve, sketchPart.curve);
    }

    /**
     * Seeds with entity's hash times 31, folds part in through IntOutline.hashInt, and adds the
     * curve's hash last.
     */
    public final int hashCode() {
        int c = IntOutline.hashInt(this.part, Integer.hashCode(this.entity) * 31, 31);
        return this.curve.hashCode() + c;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SketchPart(entity=");
        sb.append(this.entity);
        sb.append(", part=");
        sb.append(this.part);
        sb.append(", curve=");
        sb.append(this.curve);
        sb.append(")");
        return sb.toString();
    }
}
