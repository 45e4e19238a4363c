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

    /**
     * A copy with some fields replaced (Kotlin's copy with defaults): bit n of mask set keeps field n of this state, in
     * the order method, dx, dy, fromPoint, toPoint, hoverPoint, gizmoOrigin, keepOriginal.
     */
    public static MoveState copy$default(MoveState s, int method, double dx, double dy, Vec2 fromPoint, Vec2 toPoint,
                                         Vec2 hoverPoint, Vec2 gizmoOrigin, boolean keepOriginal, int mask) {
        return new MoveState((mask & 1) != 0 ? s.method : method, (mask & 2) != 0 ? s.dx : dx,
                (mask & 4) != 0 ? s.dy : dy, (mask & 128) != 0 ? s.keepOriginal : keepOriginal,
                (mask & 8) != 0 ? s.fromPoint : fromPoint, (mask & 16) != 0 ? s.toPoint : toPoint,
                (mask & 32) != 0 ? s.hoverPoint : hoverPoint, (mask & 64) != 0 ? s.gizmoOrigin : gizmoOrigin);
    }

    /** The move this state describes: the typed offset, or from -> to for method 1 (zero until both are picked). */
    public Vec2 offset() {
        if (method == 1) {
            return fromPoint != null && toPoint != null ? toPoint.subtract(fromPoint) : new Vec2(0.0, 0.0);
        }
        return new Vec2(dx, dy);
    }
}
