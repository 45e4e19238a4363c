package com.evrovo.app;

/**
 * A point (x, y) on a plane that SliderValueUpdater kind 2 starts a coordinate drag from.
 * Nothing in the program builds this; kept so that SliderValueUpdater kind 2 compiles (no program code creates
 * SliderValueUpdater, nor PipelineRunner that would).
 */
public final class PlanarPoint {
    public final double x;
    public final double y;

    public PlanarPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
