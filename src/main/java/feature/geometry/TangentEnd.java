package feature.geometry;

/**
 * How one end of a loft meets existing geometry: kind 0 is free; otherwise the end is made
 * tangent (kind 1) or curvature-continuous (kind 2) to face side of edge of shape.
 */
public final class TangentEnd {
    public final int kind;
    public final ShapeHandle shape;
    public final int edge;
    public final int side;

    public TangentEnd(int kind, ShapeHandle shape, int edge, int side) {
        this.kind = kind;
        this.shape = shape;
        this.edge = edge;
        this.side = side;
    }
}
