/*
 * Immutable record of one face region's fit: its MeshSurfaceKind, two coordinate triples (px/py/pz
 * and dx/dy/dz), a radius and an area, each returned unchanged by its own getter.
 */
package com.evrovo.domain;

import a7.Intrinsics;

/** Surface kind and fitted parameters of a face region. */
public final class MeshFaceFit {

    private final MeshSurfaceKind kind;
    private final double px;
    private final double py;
    private final double pz;
    private final double dx;
    private final double dy;
    private final double dz;
    private final double radius;
    private final double areaMm2;

    /**
     * Only kind is null-checked; every numeric value is stored exactly as given, with no
     * normalisation or range check, so NaN, zero or negative inputs pass straight through to the
     * getters.
     */
    public MeshFaceFit(MeshSurfaceKind kind, double px, double py, double pz, double dx, double dy, double dz, double radius, double areaMm2) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.px = px;
        this.py = py;
        this.pz = pz;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.radius = radius;
        this.areaMm2 = areaMm2;
    }

    public final double getAreaMm2() {
        return this.areaMm2;
    }

    public final double getDx() {
        return this.dx;
    }

    public final double getDy() {
        return this.dy;
    }

    public final double getDz() {
        return this.dz;
    }

    public final MeshSurfaceKind getKind() {
        return this.kind;
    }

    public final double getPx() {
        return this.px;
    }

    public final double getPy() {
        return this.py;
    }

    public final double getPz() {
        return this.pz;
    }

    public final double getRadius() {
        return this.radius;
    }
}
