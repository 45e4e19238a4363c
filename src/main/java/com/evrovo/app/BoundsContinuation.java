/*
 * Keeps the bounds handle and the six min and max extents of EditorViewModel.computeBounds between
 * suspensions. invokeSuspend records the resumed result, sets the top bit of state and calls
 * computeBounds again with nulls and itself.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;

/**
 * Suspension state of EditorViewModel.computeBounds.
 */
public final class BoundsContinuation extends s6.c_2 {

    public Object result;
    public int state;
    public ShapeHandle bounds;
    public double maxY;
    public double minX;
    public double minY;
    public double maxX;
    public double maxZ;

    public final EditorViewModel controller;

    public double minZ;

    public BoundsContinuation(EditorViewModel controller, s6.c_2 cont) {
        super(cont);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= 0x80000000;
        return controller.computeBounds(null, null, this);
    }
}
