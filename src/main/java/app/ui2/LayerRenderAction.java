/*
 * Provides a two-argument callback with three modes that share six loosely typed slots, each
 * slot's meaning set by the mode. Modes 0 and 1 come from the first constructor. They pass the
 * stored DraftSession and callbacks to DraftDialogs2.DraftMenu or DraftComposables.draftPanel,
 * together with the composer. Mode 2 comes from the second constructor and works as a drag
 * handler. It moves the pitch held in mvp[1] by an amount taken from the drag offset, keeps it
 * within bounds, and writes the clampAngle result to a float state and to the view model's
 * viewPitch.
 */
package app.ui2;

import app.cad.edit.DrawEditor;
import app.draft.DraftSession;
import com.evrovo.app.EditorViewModel;
import m0.Composer;
import m0.MutableFloatState;
import m0.MutableState;
import m0.State;
import m6.Function;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;

public final class LayerRenderAction implements Function2 {

    public final int mode;
    /**
     * Each mode casts the slots back to fixed types, so the constructor and mode used must match
     * those casts. A mismatch throws ClassCastException when invoke runs.
     */
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * extra is not stored. The caller should use mode 0 or 1 here, because mode 2 expects the
     * float-array slots set by the other constructor.
     */
    public LayerRenderAction(DraftSession scope, Object first, Object second, Object third, Function1 fourth,
            Object fifth, int extra, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    DraftSession scope = (DraftSession) this.scope;
                    Function0 first = (Function0) this.first;
                    Function0 second = (Function0) this.second;
                    Function0 third = (Function0) this.third;
                    Function1 fourth = (Function1) this.fourth;
                    Function0 fifth = (Function0) this.fifth;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    DraftDialogs2.DraftMenu(scope, first, second, third, fourth, fifth, composer, m0.d_2.e0(224647));
                    break;
                }
            case 1:
                {
                    DraftSession scope = (DraftSession) this.scope;
                    DrawEditor first = (DrawEditor) this.first;
                    ProjFlow second = (ProjFlow) this.second;
                    m6.g_2 third = (m6.g_2) this.third;
                    Function1 fourth = (Function1) this.fourth;
                    Function1 fifth = (Function1) this.fifth;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    DraftComposables.draftPanel(scope, first, second, third, fourth, fifth, composer, m0.d_2.e0(1769479));
                    break;
                }
            default:
                {
                    float[] mvp = (float[]) this.scope;
                    State centerState = (MutableState) this.first;
                    State powerState = (MutableState) this.second;
                    float[] viewportSize = (float[]) this.third;
                    EditorViewModel uiState = (EditorViewModel) this.fifth;
                    MutableFloatState powerState1 = (MutableFloatState) this.fourth;
                    q1.q_2 candidate = (q1.q_2) o1;
                    e1.c_2 offset = (e1.c_2) o2;
                    candidate.a();
                    float pitch = mvp[1];
                    long dragDelta = offset.a;
                    long centerPos = ((e1.c_2) centerState.getValue()).a;
                    float power = ((Number) powerState.getValue()).floatValue();
                    float pitchDelta = 0.0f;
                    // The delta is (f(center)·f(drag) + g(center)·g(drag)) / power. For example,
                    // values 3, 4 and 2, 1 with power 5 give (6 + 4) / 5 = 2. A power of zero or
                    // below leaves the delta at 0, which avoids a division by zero.
                    if (!(power <= 0.0f)) {
                        pitchDelta = ((e1.c_2.f(centerPos) * e1.c_2.f(dragDelta)) + (e1.c_2.g(centerPos) * e1.c_2.g(dragDelta))) / power;
                    }
                    // v receives the bounds -88 and 88. The stored pitch keeps that result, not
                    // the clampAngle value computed next.
                    mvp[1] = a.a_2.v(pitch + pitchDelta, -88.0f, 88.0f);
                    // The clampAngle result is what reaches both the float state and the view
                    // model. The two are updated in the same call.
                    float yRangeZoomable = ChoiceChip.clampAngle(mvp[1], viewportSize[1]);
                    ((m0.e1_2) powerState1).h(yRangeZoomable);
                    uiState.viewPitch.set(yRangeZoomable);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * fourth and fifth are assigned crosswise to their parameter order: EditorViewModel goes to
     * fifth and MutableFloatState to fourth, which matches the casts in mode 2.
     */
    public LayerRenderAction(float[] scope, MutableState first, MutableState second, float[] third,
            EditorViewModel fifth, MutableFloatState fourth) {
        mode = 2;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
}
