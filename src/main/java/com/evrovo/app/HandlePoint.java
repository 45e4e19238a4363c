package com.evrovo.app;

/** Nothing in the program builds this; kept so that ActionDispatcher3 kind 0 compiles (a handle's screen point and index). */
public final class HandlePoint {
    public final float x;
    public final float y;
    public final int index;

    public HandlePoint(float x, float y, int index) {
        this.x = x;
        this.y = y;
        this.index = index;
    }
}
