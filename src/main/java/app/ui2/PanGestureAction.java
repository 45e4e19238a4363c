/*
 * Single-argument callback with two modes chosen by the constructor. Mode 1 forwards a string to
 * ChipActions.onTextChanged together with the view model, view, origin, states and a coroutine
 * scope. Mode 0 takes an offset, writes the pivot-relative position into pixels, raises the flag
 * in both the array and flagState, calls lockRotation(0) and then a(9) on callback.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;

public final class PanGestureAction implements z6.c_2 {
    /**
     * Fields are typed Object because each mode stores different types in them; the casts in e
     * must match the constructor that set mode.
     */
    public final Object pixels;
    public final Object flags;
    public final float baseX;
    public final m0.b1_2 offsetState;
    public final Object zoomState;
    public final m0.b1_2 flagState;
    public final Object callback;
    public final int mode;

    public PanGestureAction(float[] pixels, float originX, boolean[] flags, RotationLock zoomState, m1.a_2 callback, m0.b1_2 offsetState, m0.b1_2 flagState) {
        mode = 0;
        this.pixels = pixels;
        baseX = originX;
        this.flags = flags;
        this.zoomState = zoomState;
        this.callback = callback;
        this.offsetState = offsetState;
        this.flagState = flagState;
    }

    public PanGestureAction(EditorViewModel vm, app.render.SketchGlView viewHost, float originX, m0.b1_2 offsetState, m0.l2_2 zoomState, m0.b1_2 flagState, j7.x_2 callback) {
        mode = 1;
        this.pixels = vm;
        this.flags = viewHost;
        this.baseX = originX;
        this.offsetState = offsetState;
        this.zoomState = zoomState;
        this.flagState = flagState;
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.mode) {
            case 1:
                return ChipActions.onTextChanged((EditorViewModel) pixels, (app.render.SketchGlView) flags, baseX, offsetState, (m0.l2_2) zoomState, flagState, j7.x_2.of((kotlinx.coroutines.CoroutineScope) callback), (String) obj);
            default:
                float[] pixels = (float[]) this.pixels;
                boolean[] flags = (boolean[]) this.flags;
                RotationLock source = (RotationLock) this.zoomState;
                m1.a_2 feedback = (m1.a_2) this.callback;
                e1.c_2 offset = (e1.c_2) obj;
                // Store the position relative to the pivot, shifted back by baseX
                e1.c_2 pivot = (e1.c_2) this.offsetState.getValue();
                // A null pivot counts as zero. Example: pivot (100, 50), baseX 10 and offset (3,
                // 4) give pixels (93, 44); baseX is subtracted from y as well as x.
                float x = (pivot != null ? e1.c_2.f(pivot.a) : 0.0f) - baseX;
                pixels[0] = e1.c_2.f(offset.a) + x;
                float y = (pivot != null ? e1.c_2.g(pivot.a) : 0.0f) - baseX;
                pixels[1] = e1.c_2.g(offset.a) + y;
                flags[0] = true;
                this.flagState.setValue(Boolean.TRUE);
                source.lockRotation(0);
                feedback.a(9);
                return kotlin.Unit.INSTANCE;
        }
    }
}
