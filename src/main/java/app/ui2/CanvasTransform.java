package app.ui2;

import app.runtime.FloatState;

/**
 * Nothing in the program builds this (nor the ZoomAnimation that reads it); kept so that ZoomAnimation compiles: the
 * pinch transform's scale and pan offsets.
 */
public final class CanvasTransform {
    public FloatState scale;
    public FloatState offsetX;
    public FloatState offsetY;

    private CanvasTransform() {
    }
}
