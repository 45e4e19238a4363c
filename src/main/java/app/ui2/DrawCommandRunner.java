/*
 * Holds a coroutine body that reads a mode value from modeSource and turns it into one
 * EditorViewModel call: a plain or full draw command, a render-mode update, a flag, or a feature,
 * path, scale or viewport application. All inputs are captured in final fields at construction.
 * create copies every field into a new instance bound to the given completion, and invoke builds
 * that copy and runs its invokeSuspend once. The body has no suspension point, so each run
 * finishes in one pass.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DrawCommandRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final m0.y0_2 angle;
    public final m0.y0_2 rotation;
    public final int stepIndex;
    public final m0.y0_2 opacity;
    public final m0.y0_2 skew;
    public final m0.y0_2 valueT;
    public final m0.y0_2 extentA;
    public final m0.f1_2 extentB;
    public final m0.f1_2 extentC;
    public final m0.y0_2 extentD;
    public final m0.f1_2 extentE;
    public final m0.f1_2 extentF;
    public final m0.y0_2 extentG;
    public final m0.f1_2 extentH;
    public final m0.f1_2 extentI;
    public final m0.e1_2 symbolMode;
    public final m0.f1_2 symbolFlags;
    public final m0.y0_2 valueS;
    public final m0.y0_2 valueU;
    public final m0.f1_2 modeSource;
    public final m0.b1_2 pathState;
    public final m0.f1_2 count;
    public final float originX;
    public final float originY;
    public final float scale;
    public final boolean visible;
    public final boolean pending;
    public final FeatureEditUi sheet;
    public final boolean offline;
    public final EditorViewModel view;



    /**
     * Parameter names do not match the fields: gestureActive becomes visible, hasPath pending,
     * activeMode stepIndex, state14 pathState, state15 to state17 valueS to valueU, state18 to
     * state20 opacity, rotation and skew, state angle, state2 count, state3 to state11 extentA to
     * extentI, state12 symbolMode and state13 symbolFlags.
     */
    public DrawCommandRunner(
             boolean offline,
             FeatureEditUi sheetUi,
             EditorViewModel editorViewModel,
             float baseX,
             float baseY,
             float canvasScale,
             boolean gestureActive,
             boolean hasPath,
             int activeMode,

             m0.f1_2 modeSource,

             m0.b1_2 state14,
             m0.y0_2 state15,
             m0.y0_2 state16,
             m0.y0_2 state17,
             m0.y0_2 state18,
             m0.y0_2 state19,
             m0.y0_2 state20,
            m0.y0_2 state,

            m0.f1_2 state2,
             m0.y0_2 state3,
             m0.f1_2 state4,
             m0.f1_2 state5,
             m0.y0_2 state6,
             m0.f1_2 state7,
             m0.f1_2 state8,
             m0.y0_2 state9,
             m0.f1_2 state10,
             m0.f1_2 state11,
             m0.e1_2 state12,
             m0.f1_2 state13,
            Continuation continuation
    ) {
        super(2, continuation);
        this.offline = offline;
        this.sheet = sheetUi;
        this.view = editorViewModel;
        this.originX = baseX;
        this.originY = baseY;
        this.scale = canvasScale;
        this.visible = gestureActive;
        this.pending = hasPath;
        this.stepIndex = activeMode;
        this.modeSource = modeSource;
        this.pathState = state14;
        this.valueS = state15;
        this.valueT = state16;
        this.valueU = state17;
        this.opacity = state18;
        this.rotation = state19;
        this.skew = state20;
        this.angle = state;
        this.count = state2;
        this.extentA = state3;
        this.extentB = state4;
        this.extentC = state5;
        this.extentD = state6;
        this.extentE = state7;
        this.extentF = state8;
        this.extentG = state9;
        this.extentH = state10;
        this.extentI = state11;
        this.symbolMode = state12;
        this.symbolFlags = state13;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        m0.e1_2 symbolModeState = this.symbolMode;
        m0.f1_2 symbolFlagsState = this.symbolFlags;
        // Passes every captured field back in constructor parameter order; a field added to the
        // class must be added both here and in the constructor, or the copy loses it.
        return new DrawCommandRunner(this.offline, this.sheet, this.view, this.originX, this.originY, this.scale, this.visible, this.pending, this.stepIndex, this.modeSource, this.pathState, this.valueS, this.valueT, this.valueU, this.opacity, this.rotation, this.skew, this.angle, this.count, this.extentA, this.extentB, this.extentC, this.extentD, this.extentE, this.extentF, this.extentG, this.extentH, this.extentI, symbolModeState, symbolFlagsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The value returned by invokeSuspend is not used; invoke always returns Unit.
        DrawCommandRunner runner = (DrawCommandRunner) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c7.a_2.e0(result);
        List items = ComposeTextHelpers.items;



        switch (this.modeSource.g()) {
            case 0:
                // The plain or render-mode path runs when offline is true or a sheet UI is
                // present; only when both are absent is the full command drawn with the values
                // read from valueS, valueT and valueU.
                if (offline || sheet != null) {
                    // pathState must hold a Boolean; the cast is unboxed here, so a null value
                    // throws NullPointerException.
                    if ((Boolean) this.pathState.getValue()) {
                        this.view.drawPlainCommand(
                                this.originX,
                                this.originY,
                                this.scale);
                    } else {
                        this.view.setRenderMode(0, this.originX, this.originY, this.scale, 1.0);
                    }
                } else {
                    this.view.drawFullCommand(
                            this.originX,
                            this.originY,
                            this.scale,
                            ((m0.e1_2) this.valueS).g(),
                            ((m0.e1_2) this.valueT).g(),
                            ((m0.e1_2) this.valueU).g(),
                            (Boolean) pathState.getValue());
                }
                break;
            case 1:
                // With visible false, opacity, rotation and skew are sent. With visible and
                // pending both true, rotation and skew become 0.0. With visible true and pending
                // false, no render mode is set, only setFlag(true).
                if (!this.visible) {
                    this.view.setRenderMode(1, ((m0.e1_2) this.opacity).g(), ((m0.e1_2) this.rotation).g(), ((m0.e1_2) this.skew).g(), 1.0);
                } else if (this.pending) {
                    this.view.setRenderMode(1, ((m0.e1_2) this.opacity).g(), 0.0, 0.0, 1.0);
                } else {
                    this.view.setFlag(true);
                }
                break;
            case 2:
                this.view.setRenderMode(2, 0.0, 0.0, 0.0, ((m0.e1_2) this.angle).g());
                break;
            case 3:
                // Fields typed m0.y0_2 are cast to m0.e1_2 before reading, so each object passed
                // for them must also be an m0.e1_2 or the cast throws ClassCastException.
                this.view.applyFeature(((m0.e1_2) this.extentA).g(), this.count.g());
                break;
            case 4:
                this.view.applyPath(
                        this.extentB.g(),
                        this.extentC.g(),
                        ((m0.e1_2) this.extentD).g(),
                        this.extentE.g(),
                        this.extentF.g(),
                        ((m0.e1_2) this.extentG).g());
                break;
            case 6:
                // stepIndex sits between originX and originY here, unlike the other calls that
                // pass originX, originY and scale together.
                this.view.applyScale(this.originX, this.stepIndex, this.originY, this.scale);
                break;
            // Mode 5 has no case of its own and lands here together with any value other than 0 to
            // 4 and 6.
            default:
                this.view.applyViewport(
                        this.extentH.g(),
                        this.extentI.g(),
                        this.symbolMode.g(),
                        this.symbolFlags.g());
        }

        return Unit.INSTANCE;
    }

}
