/*
 * Routes a dragged or slid value for one of two input shapes, chosen by the constructor: kind 0
 * takes an EdgeBlendDrag and kind 1 takes a Float. With snapToStep false, or inputState.g() equal
 * to 0, the value goes to target.h. When g() is 1 it goes to state.h. For any other g() it is
 * first divided by CurveKinds.maxDepthForDraft(1.0, outputState.g(), scale).
 */
package app.ui2;

import a.MathUtils;
import a7.Intrinsics;
import app.function.UnaryFunction;
import com.evrovo.app.EdgeBlendDrag;
import com.evrovo.app.CurveKinds;
import m0.e1_2;
import m0.f1_2;
import m0.y0_2;

public final class SliderValueHandler2 implements UnaryFunction {

    // Fields
    public final int kind;
    public final e1_2 target;
    public final boolean snapToStep;
    public final double scale;
    public final f1_2 inputState;
    public final y0_2 state;
    public final e1_2 outputState;

    public SliderValueHandler2(final e1_2 target, final boolean snapToStep, final double scale,
                               final f1_2 inputState, final y0_2 state, final e1_2 outputState) {
        this.kind = 0;
        this.target = target;
        this.snapToStep = snapToStep;
        this.scale = scale;
        this.inputState = inputState;
        this.state = state;
        this.outputState = outputState;
    }

    // Methods
    @Override
    public final Object apply2(final Object o) {
        switch (this.kind) {
            case 0: {
                final EdgeBlendDrag edgeBlendDrag = (EdgeBlendDrag) o;
                // A null drag throws here before any field is read; either number in the drag may
                // be null, and a null one is skipped.
                Intrinsics.checkNotNullParameter((Object) edgeBlendDrag, "drag");
                final Number value = edgeBlendDrag.value;
                final e1_2 target = this.target;
                if (value != null) {
                    // A non-null first number goes to target whatever snapToStep or inputState
                    // hold, clamped to 0.01..10000.
                    target.h(MathUtils.clamp(value.floatValue(), 0.01f, 10000.0f));
                }
                final Number second = edgeBlendDrag.second;
                if (second != null) {
                    final float clamped2 = second.floatValue();
                    if (this.snapToStep) {
                        if (this.inputState.g() != 0) {
                            // state is declared y0_2 but is cast to e1_2 when written.
                            if (this.inputState.g() == 1) {
                                final float v = MathUtils.clamp(clamped2, 0.01f, 10000.0f);
                                ((e1_2) this.state).h(v);
                            } else {
                                // The divisor is floored at 1e-06 so a zero or tiny depth cannot
                                // blow up the quotient; example: second 5 with maxDepth 0.5 gives
                                // 10, which is kept within 0.01..10000.
                                final double maxDepth = CurveKinds.maxDepthForDraft(
                                        1.0d,
                                        this.outputState.g(),
                                        this.scale);
                                target.h(
                                        MathUtils.clamp(
                                                (float) (clamped2 / (maxDepth < 1e-06 ? 1e-06 : maxDepth)), 0.01f, 10000.0f));
                            }
                        } else {
                            target.h(MathUtils.clamp(clamped2, 0.01f, 10000.0f));
                        }
                    } else {
                        target.h(MathUtils.clamp(clamped2, 0.01f, 10000.0f));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException on null, and the cast throws
                // ClassCastException for a non-Float.
                final float floatValue = (Float) o;
                final e1_2 target = this.target;
                if (this.snapToStep) {
                    if (this.inputState.g() != 0) {
                        if (this.inputState.g() == 1) {
                            ((e1_2) this.state).h(floatValue);
                        } else {
                            final double maxDepth = CurveKinds.maxDepthForDraft(
                                    1.0d,
                                    this.outputState.g(),
                                    this.scale);
                            target.h(
                                    MathUtils.clamp(
                                            (float) (floatValue / (maxDepth < 1e-06 ? 1e-06 : maxDepth)), 0.01f, 10000.0f));
                        }
                    } else {
                        // In kind 1 only the depth-scaled path is clamped; direct writes to target
                        // and state pass the raw value, unlike kind 0.
                        target.h(floatValue);
                    }
                } else {
                    target.h(floatValue);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 form; its argument order differs from the kind 0 constructor, with target
     * fourth.
     */
    public SliderValueHandler2(final boolean snapToStep, final double scale, final f1_2 inputState,
                               final e1_2 target, final y0_2 state, final e1_2 outputState) {
        this.kind = 1;
        this.snapToStep = snapToStep;
        this.scale = scale;
        this.inputState = inputState;
        this.target = target;
        this.state = state;
        this.outputState = outputState;
    }
}
