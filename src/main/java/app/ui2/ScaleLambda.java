/*
 * Drag callback that takes a float from the pointer change, passes it with min and max through
 * ProgressCoroutine.roundedProgress, and writes the result to the view model's scale slider; the
 * second argument is cast but not read.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaleLambda implements Function2 {
    public final com.evrovo.app.EditorViewModel owner;
    public final float min;
    public final float max;

    public ScaleLambda(com.evrovo.app.EditorViewModel model, float min, float max) {
        this.owner = model;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke(Object dragged, Object total) {
        q1.q_2 change = (q1.q_2) dragged;
        e1.c_2 dragAmount = (e1.c_2) total;
        change.a();

        float zoomF = e1.c_2.f(change.c);
        float newZoom = ProgressCoroutine.roundedProgress(this.min, this.max, zoomF);
        this.owner.scaleSlider.q(newZoom);
        return Unit.INSTANCE;
    }
}
