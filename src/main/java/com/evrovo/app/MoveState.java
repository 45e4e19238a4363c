package com.evrovo.app;

import geometry.Vec2;

/**
 * The sketch move tool's state: method 0 moves by the typed dx / dy, method 1 from one picked point to another;
 * keepOriginal copies instead of moving; hoverPoint and gizmoOrigin are for the overlays.
 */
public final class MoveState {
    public final int method;
    public final double dx;
    public final double dy;
    public final boolean keepOriginal;
    public final Vec2 fromPoint;
    public final Vec2 toPoint;
    public final Vec2 hoverPoint;
    public final Vec2 gizmoOrigin;

    public MoveState(int method, double dx, double dy, boolean keepOriginal, Vec2 fromPoint, Vec2 toPoint,
                     Vec2 hoverPoint, Vec2 gizmoOrigin) {
        this.method = method;
        this.dx = dx;
        this.dy = dy;
        this.keepOriginal = keepOriginal;
        this.fromPoint = fromPoint;
        this.toPoint = toPoint;
        this.hoverPoint = hoverPoint;
        this.gizmoOrigin = gizmoOrigin;
    }

    /** The move this state describes: the typed offset, or from -> to for method 1 (zero until both are picked). */
    public Vec2 offset() {
        if (method == 1) {
            return fromPoint != null && toPoint != null ? toPoint.subtract(fromPoint) : new Vec2(0.0, 0.0);
        }
        return new Vec2(dx, dy);
    }
}
