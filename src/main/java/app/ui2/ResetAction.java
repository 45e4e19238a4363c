/*
 * On each call, copies valueState's value into values[0] and zeroes the first two buffer slots. It
 * then writes index through counter.h, passes the boxed index to listener.lockRotation and calls
 * handler.a(9). The offset argument is not read.
 */
package app.ui2;

import com.evrovo.app.RasterImageDraft;

public final class ResetAction implements z6.c_2 {
    public final int index;
    public final RasterImageDraft[] values;
    public final RotationLock listener;
    public final float[] buffer;
    public final m0.z0_2 counter;
    public final m1.a_2 handler;
    public final m0.b1_2 valueState;

    public ResetAction(RasterImageDraft[] values, m0.b1_2 valueState, float[] buffer, int index, RotationLock listener, m1.a_2 handler, m0.z0_2 counter) {
        this.values = values;
        this.valueState = valueState;
        this.buffer = buffer;
        this.index = index;
        this.listener = listener;
        this.handler = handler;
        this.counter = counter;
    }

    @Override
    public final Object e(Object offset) {
        // The store into values[0] is checked at runtime, so the value must be a RasterImageDraft
        // or null; values needs at least one slot and buffer at least two.
        Object value = this.valueState.getValue();
        ((Object[]) this.values)[0] = value;
        float[] fArr = this.buffer;
        fArr[0] = 0.0F;
        fArr[1] = 0.0F;
        int noneIndex = OverlayKt.NONE_INDEX;
        m0.f1_2 counter = (m0.f1_2) this.counter;
        int index = this.index;
        // The index goes into counter before the rotation lock and the handler call.
        counter.h(index);
        Integer boxedIndex = index;
        this.listener.lockRotation(boxedIndex);
        this.handler.a(9);
        return kotlin.Unit.INSTANCE;
    }
}
