/*
 * A two-argument suspend lambda that applies sketch view settings without suspending, in one of
 * two modes. Mode 0 turns chip scrubbing on only when both the enabled flag and the Boolean held
 * in the state are true. Mode 1 reads a WbState from the same state and converts its three axis
 * colors into RGB float arrays for the renderer. It then sets axis visibility from the enabled
 * flag and asks the view to redraw. invoke builds a fresh instance through create, runs
 * invokeSuspend on it at once and returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.function.BinaryFunction;
import app.render.SceneRenderer;
import app.render.SketchGlView;
import com.evrovo.app.WbState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import util.ResultUtil;

public final class SketchScrubCoroutine extends SuspendLambda implements BinaryFunction {
    public final int mode;
    public final boolean $enabled;
    /**
     * The state's value type depends on mode: a Boolean for mode 0 and a WbState for mode 1. A
     * mismatched state throws ClassCastException.
     */
    public final MutableState $flagState;
    public final SketchGlView $sketch;

    public SketchScrubCoroutine(SketchGlView sketch, boolean enabled, MutableState flagState, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$sketch = sketch;
        this.$enabled = enabled;
        this.$flagState = flagState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new SketchScrubCoroutine(this.$sketch, this.$enabled, this.$flagState, continuation, 0);
            default:
                return new SketchScrubCoroutine(this.$sketch, this.$enabled, this.$flagState, continuation, 1);
        }
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.mode) {
            case 0: {
                SketchScrubCoroutine coroutine = (SketchScrubCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // invokeSuspend always finishes in one pass, so its return value is ignored and
                // Unit is returned directly.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                SketchScrubCoroutine coroutine = (SketchScrubCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, before any view state is
                // touched.
                ResultUtil.throwOnFailure(result);
                // && short-circuits, so the state is not read when enabled is false.
                this.$sketch.setSketchChipScrub(this.$enabled && (Boolean) this.$flagState.getValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtil.throwOnFailure(result);
                SketchGlView sketch = this.$sketch;
                boolean enabled = this.$enabled;
                // Indexes 0, 1 and 2 receive the X, Y and Z axis colors.
                float[][] colors = new float[3][];
                State flagState = this.$flagState;
                int[] ordinalMap = ChipActions.ordinalMap;
                int colorX = ((WbState) flagState.getValue()).axisColorX;
                int colorY = ((WbState) this.$flagState.getValue()).axisColorY;
                int colorZ = ((WbState) this.$flagState.getValue()).axisColorZ;
                SceneRenderer renderer = sketch.renderer;
                // All renderer fields are set before requestRender, so the redraw sees the new
                // visibility and colors together.
                renderer.axesVisible = enabled;
                colors[0] = SceneRenderer.colorFromRgb(colorX);
                colors[1] = SceneRenderer.colorFromRgb(colorY);
                colors[2] = SceneRenderer.colorFromRgb(colorZ);
                renderer.axisColors = colors;
                sketch.requestRender();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
