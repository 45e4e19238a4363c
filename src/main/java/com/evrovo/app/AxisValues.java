package com.evrovo.app;

/**
 * Per-axis values (x, y, z) that SliderValueUpdater kind 1 starts an axis drag from.
 * Nothing in the program builds this; kept so that SliderValueUpdater kind 1 compiles (no program code creates
 * SliderValueUpdater, nor DrawTransition that would).
 */
public final class AxisValues {
    public final float x;
    public final float y;
    public final float z;

    public AxisValues(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
