/*
 * Bundles three callbacks that share one width and three state slots, with the behavior fixed by
 * the constructor used. Mode 0 routes a float to one of three PanelComposables setters, using
 * width as the selector. Mode 1 sets startState to a visible list item's j plus the input and
 * stores width in an int state. Mode 2 turns the states into a vertical Offset, clamped to the
 * room left between width and that int state.
 */
package app.ui2;

import app.function.UnaryFunction;
import app.math.MathUtils;
import app.result.ResultUtil;
import app.runtime.AnimationState;
import app.runtime.FloatState;
import app.runtime.FloatState2;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.unit.DensityScope;
import app.unit.Offset;
import app.util.Intrinsics;
import java.util.Iterator;

public final class OffsetCalculator4 implements UnaryFunction {
    public final int mode;
    /**
     * Mode 0 reads it as a selector (0, 1 or any other value); modes 1 and 2 use it as an integer
     * amount.
     */
    public final int width;
    public final FloatState2 startState;
    /**
     * Declared as Object because mode 1 keeps a list state here while the other modes keep a
     * FloatState2.
     */
    public final Object endState;
    public final Object progressState;

    public OffsetCalculator4(int width, FloatState2 startState, FloatState2 endState, FloatState2 progressState) {
        this.mode = 0;
        this.width = width;
        this.startState = startState;
        this.endState = endState;
        this.progressState = progressState;
    }

    @Override
    public final Object apply2(Object value) {
        switch (this.mode) {
            case 0: {
                FloatState2 endState = (FloatState2) this.endState;
                FloatState2 progressState = (FloatState2) this.progressState;
                float floatValue = ((Number) value).floatValue();
                int selector = this.width;
                // Selector 0 writes startState through setSliderFloat, 1 writes endState through
                // setStateValue, and any other value writes progressState through
                // setTextFieldFloat.
                if (selector != 0) {
                    if (selector != 1) {
                        PanelComposables.setTextFieldFloat(progressState, floatValue);
                    } else {
                        PanelComposables.setStateValue(endState, floatValue);
                    }
                } else {
                    PanelComposables.setSliderFloat(this.startState, floatValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y.t_2 listState = (y.t_2) this.endState;
                AnimationState animationState = (AnimationState) this.progressState;
                float floatValue = ((Number) value).floatValue();
                // Searches the list's visible items for the one keyed rollbackBar; when it is not
                // visible the base is 0.
                Iterable entries = (Iterable) listState.getLayoutInfo().getVisibleItemsInfo();
                Iterator iterator = entries.iterator();
                Object current;
                do {
                    if (!iterator.hasNext()) {
                        current = null;
                        break;
                    }
                    current = iterator.next();
                } while (!"rollbackBar".equals(((y.o_2) current).g));
                y.o_2 found = (y.o_2) current;
                // Only the first match is read. With no visible match an input of 5.0 gives 5.0;
                // with j = 120 it gives 125.0.
                float baseValue = found != null ? found.j : 0.0f;
                float finalValue = baseValue + floatValue;
                ((FloatState) this.startState).setValue(finalValue);
                ((IntState) animationState).setValue(this.width);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AnimationState animationState = (AnimationState) this.progressState;
                FloatState2 endState = (FloatState2) this.endState;
                DensityScope density = (DensityScope) value;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                int currentValue = ((IntState) animationState).getIntValue();
                int delta = this.width - currentValue;
                // Keeps the range from 0 to delta valid when the int state is larger than width.
                if (delta < 0) delta = 0;
                float endValue = ((FloatState) endState).getFloatValue();
                float startValue = ((FloatState) this.startState).getFloatValue();
                float diff = startValue - endValue;
                int rounded = ResultUtil.round(diff);
                // For example, width 300 and int state 120 give delta 180; start 250 and end 40
                // differ by 210, which is clamped to 180, so the Offset is (0, 180).
                int clamped = MathUtils.coerceIn(rounded, 0, delta);
                int x = 0;
                int y = clamped;
                // x is fixed at 0, so only the vertical component ever changes.
                long packed = ResultUtil.pack(x, y);
                return new Offset(packed);
            }
        }
    }

    public OffsetCalculator4(int width, AnimationState progressState, FloatState2 startState, FloatState2 endState) {
        this.mode = 2;
        this.width = width;
        this.progressState = progressState;
        this.startState = startState;
        this.endState = endState;
    }

    public OffsetCalculator4(y.t_2 endState, int width, FloatState2 startState, AnimationState progressState) {
        this.mode = 1;
        this.endState = endState;
        this.width = width;
        this.startState = startState;
        this.progressState = progressState;
    }
}
