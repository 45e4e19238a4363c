package com.evrovo.app;

import feature.geometry.PlaneDef;

/** Nothing in the program builds this; kept so that ExtrudeCoroutine.kt compiles (the sketch plane an extrude runs on). */
public final class ExecutionContext {
    public final PlaneDef plane;

    public ExecutionContext(PlaneDef plane) {
        this.plane = plane;
    }
}
