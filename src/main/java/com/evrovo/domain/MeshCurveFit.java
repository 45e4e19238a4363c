/*
 * Describes a curve fitted to a mesh edge. kind decides how the shared point, direction, radius,
 * length and end-point fields are read, as the getter notes describe for line and circle. Every
 * field is fixed at construction and returned unchanged.
 */
package com.evrovo.domain;

/**
 * A recognized analytic curve (or freeform fallback) fitted to a mesh edge.
 */
public final class MeshCurveFit {
    /**
     * Read this first: the meaning of the p, d and e triples depends on it.
     */
    @org.jetbrains.annotations.NotNull()
    private final com.evrovo.domain.MeshCurveKind kind;
    /**
     * Point triple; for a line, any point on it, and for a circle, the center.
     */
    private final double px;
    private final double py;
    private final double pz;
    /**
     * Direction triple. The constructor does not normalize it or check that it is a unit vector,
     * so it holds whatever the caller passed.
     */
    private final double dx;
    private final double dy;
    private final double dz;
    private final double radius;
    private final double length;
    /**
     * End-point triple, used alongside length for arcs.
     */
    private final double ex;
    private final double ey;
    private final double ez;
    private final boolean closed;
    
    /**
     * Thirteen positional arguments: kind, p x/y/z, d x/y/z, radius, length, e x/y/z, closed. A
     * swap among the doubles compiles silently.
     */
    public MeshCurveFit(@org.jetbrains.annotations.NotNull()
    com.evrovo.domain.MeshCurveKind kind, double px, double py, double pz, double dx, double dy, double dz, double radius, double length, double ex, double ey, double ez, boolean closed) {
        super();
        this.kind = kind;
        this.px = px;
        this.py = py;
        this.pz = pz;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.radius = radius;
        this.length = length;
        this.ex = ex;
        this.ey = ey;
        this.ez = ez;
        this.closed = closed;
    }
    
    /**
     * Curve classification.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.evrovo.domain.MeshCurveKind getKind() {
        return kind;
    }
    
    /**
     * Line: a point on the line \u00B7 circle: the center.
     */
    public final double getPx() {
        return px;
    }
    
    public final double getPy() {
        return py;
    }
    
    public final double getPz() {
        return pz;
    }
    
    /**
     * Line: unit direction \u00B7 circle: the plane normal.
     */
    public final double getDx() {
        return dx;
    }
    
    public final double getDy() {
        return dy;
    }
    
    public final double getDz() {
        return dz;
    }
    
    /**
     * Circle radius.
     */
    public final double getRadius() {
        return radius;
    }
    
    /**
     * Arc length.
     */
    public final double getLength() {
        return length;
    }
    
    /**
     * Arc-end point.
     */
    public final double getEx() {
        return ex;
    }
    
    public final double getEy() {
        return ey;
    }
    
    public final double getEz() {
        return ez;
    }
    
    /**
     * Returns the flag exactly as passed to the constructor.
     */
    public final boolean getClosed() {
        return closed;
    }
}
