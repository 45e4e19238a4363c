package com.evrovo.app;

/** The axis a range handle is dragged along: a point on it (axisX/Y/Z) and its direction (dirX/Y/Z). */
public final class HandleAxis {
    public final float axisX;
    public final float axisY;
    public final float axisZ;
    public final float dirX;
    public final float dirY;
    public final float dirZ;

    public HandleAxis(float axisX, float axisY, float axisZ, float dirX, float dirY, float dirZ) {
        this.axisX = axisX;
        this.axisY = axisY;
        this.axisZ = axisZ;
        this.dirX = dirX;
        this.dirY = dirY;
        this.dirZ = dirZ;
    }
}
