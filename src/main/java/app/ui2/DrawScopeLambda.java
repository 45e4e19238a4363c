/*
 * Handles a pointer change for a drag-driven value, taking the input Candidate as the first invoke
 * argument and ignoring the second. Mode 0 passes the change's x position, together with
 * startOffset and endOffset, to DimAnimationFlow.Companion.emitClampedValue. Mode 1 snaps that x
 * through UiComponents.snapToStep and hands the result to callback. Each constructor fixes one
 * mode.
 */
package app.ui2;

import app.input.Candidate;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.geometry.Offset;

public final class DrawScopeLambda implements BinaryFunction {
    public final int mode;
    public final q1.a0_2 brush;
    public final z6.c_2 callback;
    public final Object target;
    public final float startOffset;
    public final float endOffset;

    public DrawScopeLambda(q1.a0_2 brush, UnaryFunction callback, UnaryFunction target, float startOffset, float endOffset) {
        this.mode = 0;
        this.brush = brush;
        this.callback = callback;
        this.target = target;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                // In mode 0, target holds the second function passed to emitClampedValue.
                UnaryFunction value = (UnaryFunction) this.target;
                Candidate candidate = (Candidate) first;
                // The change is consumed before its position is read.
                candidate.a();
                float x = Offset.getX(candidate.c);
                float y = this.endOffset;
                DimAnimationFlow.Companion.emitClampedValue(this.brush, (kotlin.jvm.functions.Function1) this.callback, (kotlin.jvm.functions.Function1) value, this.startOffset, y, x);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In mode 1, target is the range passed to snapToStep.
                f7.a_2 range = (f7.a_2) this.target;
                Candidate candidate = (Candidate) first;
                candidate.a();
                // The shift keeps the upper 32 bits of brush.A, so A = (400L << 32) | 200 gives
                // 400.
                int v = (int) (this.brush.A >> 32);
                Float snapping = UiComponents.snapToStep(this.startOffset, range, this.endOffset, Offset.getX(candidate.c), v);
                this.callback.e(snapping);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public DrawScopeLambda(z6.c_2 callback, q1.a0_2 brush, float startOffset, f7.a_2 target, float endOffset) {
        this.mode = 1;
        this.callback = callback;
        this.brush = brush;
        this.startOffset = startOffset;
        this.target = target;
        this.endOffset = endOffset;
    }
}
