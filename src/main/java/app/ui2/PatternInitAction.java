/*
 * Ignores its argument. It copies valueState's current value into outputs[0], zeros both offset
 * slots, calls DraftDialogs2.invalidateScope on stepState with 2 and sets isRunning to false. It
 * then stores ChoiceChip.snapStep(baseValue, scale.b()) in result[0] before calling
 * lockRotation(2) and sink.a(9).
 */
package app.ui2;

import com.evrovo.app.EngraveDraft;

/** Drag-start handler: captures the current value, resets the drag offsets and computes the step for the current density. */
public final class PatternInitAction implements z6.c_2 {
    public final float[] result;
    public final float baseValue;
    public final RotationLock callback;
    public final m0.b1_2 isRunning;
    public final EngraveDraft[] outputs;
    public final float[] offset;
    public final q1.a0_2 scale;
    public final m1.a_2 sink;
    public final m0.z0_2 stepState;
    public final m0.b1_2 valueState;

    public PatternInitAction(EngraveDraft[] outputs, m0.b1_2 valueState, float[] offset, float[] result, float baseValue, q1.a0_2 scale, RotationLock callback, m1.a_2 sink, m0.z0_2 stepState, m0.b1_2 isRunning) {
        this.outputs = outputs; this.valueState = valueState; this.offset = offset; this.result = result; this.baseValue = baseValue;
        this.scale = scale; this.callback = callback; this.sink = sink; this.stepState = stepState; this.isRunning = isRunning;
    }

    @Override
    public Object e(Object ok) {
        Object obj = this.valueState.getValue();
        ((Object[]) this.outputs)[0] = obj;
        // Both slots are reset, so offset must have length two or more.
        this.offset[0] = 0.0f;
        this.offset[1] = 0.0f;
        DraftDialogs2.invalidateScope(this.stepState, 2);
        this.isRunning.setValue(Boolean.FALSE);
        // Multiplying by 1 leaves scale.b() unchanged before it is passed to snapStep together
        // with baseValue.
        float fB = 1; { float f4 = this.scale.b() * fB;
        float fP0 = ChoiceChip.snapStep(this.baseValue, f4);
        this.result[0] = fP0; }
        this.callback.lockRotation(2);
        this.sink.a(9);
        return kotlin.Unit.INSTANCE;
    }
}
