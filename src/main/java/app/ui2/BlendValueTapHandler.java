/*
 * Turns a tap on an edge-blend handle into a numeric-entry request. apply2 picks which of two
 * stored values the tap edits and formats it with the stored locale. It then hands the request,
 * bound to a slider handler built over the given states, to the listener.
 */
package app.ui2;

import app.function.UnaryFunction;
import com.evrovo.app.AppContext;
import com.evrovo.app.EdgeBlendTap;
import java.util.Locale;
import kotlin.Unit;
import runtime.FloatState;
import runtime.FloatState2;
import runtime.IntState;

/**
 * All fields are final and set once, so one instance serves every tap.
 */
public final class BlendValueTapHandler implements UnaryFunction {
    public final IntState valueState;
    public final FloatState extraState;
    public final FloatState labelState;
    public final boolean secondFinger;
    public final double scale;
    public final float valueDefault;
    public final float valueDist2;
    public final Locale locale;
    public final FloatState2 stateHolder;
    public final UnaryFunction listener;

    public BlendValueTapHandler(boolean secondFinger, UnaryFunction listener, float valueDist2, float valueDefault, Locale locale,
                               double scale, IntState valueState, FloatState labelState,
                               FloatState2 stateHolder, FloatState extraState) {
        this.secondFinger = secondFinger;
        this.listener = listener;
        this.valueDist2 = valueDist2;
        this.valueDefault = valueDefault;
        this.locale = locale;
        this.scale = scale;
        this.valueState = valueState;
        this.labelState = labelState;
        this.stateHolder = stateHolder;
        this.extraState = extraState;
    }

    // Opens the value editor for the tapped handle, using the second distance when the second handle was hit.
    @Override
    public final Object apply2(Object t) {
        EdgeBlendTap tap = (EdgeBlendTap) t;
        // With secondFinger false, every tap edits valueDefault, whichever handle was hit.
        boolean second = secondFinger && tap.handle == AppContext.SECOND;
        // Entry is bounded to 0.01 through 10000 and anchored at the tap point. The state casts
        // throw ClassCastException unless the passed states are those concrete types.
        NumpadRequest data = new NumpadRequest(second ? "blendDist2" : "blendValue", "mm", ComposeTextHelpers.formatValue(second ? this.valueDist2 : this.valueDefault, this.locale), 0.01f, 10000.0f, tap.posX, tap.posY, true, new SliderValueHandler2(second, scale, (m0.f1_2) valueState, (m0.e1_2) labelState, (m0.y0_2) stateHolder, (m0.e1_2) extraState));
        // The listener receives a new NumpadRequest on every tap; nothing is cached here.
        listener.apply2(data);
        return Unit.INSTANCE;
    }
}
