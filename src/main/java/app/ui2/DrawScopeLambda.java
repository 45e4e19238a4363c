package app.ui2;

import app.base.Unit;
import app.canvas.Candidate;
import app.canvas.Canvas2;
import app.function.BinaryFunction;
import app.function.UnaryFunction;
import app.geometry.Offset;
import app.range.ClosedFloatRange;

/**
 * Pointer handler for a slider: mode 0 emits a clamped value from the pointer x, mode 1 snaps it
 * to a step.
 */
public final class DrawScopeLambda implements BinaryFunction {
    public final int mode;
    public final Canvas2 brush;
    public final UnaryFunction callback;
    public final Object target;
    public final float startOffset;
    public final float endOffset;

    public DrawScopeLambda(Canvas2 brush, UnaryFunction callback, UnaryFunction target, float startOffset, float endOffset) {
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
                UnaryFunction value = (UnaryFunction) this.target;
                Candidate candidate = (Candidate) first;
                // The candidate is advanced before its position is read.
                candidate.advance();
                float x = Offset.getX(candidate.position);
                float y = this.endOffset;
                SliderGestures.emitClampedValue(this.brush, this.callback, value, this.startOffset, y, x);
                return Unit.INSTANCE;
            }
            default: {
                ClosedFloatRange range = (ClosedFloatRange) this.target;
                Candidate candidate = (Candidate) first;
                candidate.advance();
                // The upper 32 bits of the packed size hold the width, truncated here to int.
                int v = (int) (this.brush.size >> 32);
                Float snapping = UiComponents.snapToStep(this.startOffset, range, this.endOffset, Offset.getX(candidate.position), v);
                // The snapped value, boxed as Float, goes straight to the callback.
                this.callback.apply2(snapping);
                return Unit.INSTANCE;
            }
        }
    }

    public DrawScopeLambda(UnaryFunction callback, Canvas2 brush, float startOffset, ClosedFloatRange target, float endOffset) {
        this.mode = 1;
        this.callback = callback;
        this.brush = brush;
        this.startOffset = startOffset;
        this.target = target;
        this.endOffset = endOffset;
    }
}
