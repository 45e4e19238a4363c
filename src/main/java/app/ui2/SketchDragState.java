/*
 * Holds the stroke width given at construction, two zero-filled three-element float arrays and an
 * observable state created by mutableStateOf with initial value 0.
 */
package app.ui2;

import runtime.ComposerKt;
import runtime.EmptyValue;
import runtime.FlagCell;

/** Stroke width, two three-component points and an observable pointer state. */
public final class SketchDragState {
    public final float strokeWidth;
    public final float[] startPoint;
    public final float[] endPoint;
    public final m0.i1_2 pointerState;

    public SketchDragState(float f) {
        this.strokeWidth = f;
        this.startPoint = new float[3];
        this.endPoint = new float[3];
        this.pointerState = ComposerKt.mutableStateOf(0, EmptyValue.policy);
    }
}
