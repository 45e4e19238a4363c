/*
 * Runs a coroutine block that resets the start and end distance states to NaN when the anchor
 * state holds null. create copies the job with a new continuation. invoke builds that copy and
 * calls invokeSuspend on it directly with Unit. A NaN distance makes RangeSliderContent fall back
 * to the gizmo's signed distances.
 */
package app.ui2;

public final class ValidateLabelsJob extends s6.i implements z6.e_2 {
    public final int mode;
    public final m0.b1_2 anchorState;
    public final m0.y0_2 startState;
    public final m0.y0_2 endState;

    public ValidateLabelsJob(m0.b1_2 anchorState, m0.y0_2 startState, m0.y0_2 endState, q6.c_2 continuation,
            int mode) {
        super(2, continuation);
        this.mode = mode;
        this.anchorState = anchorState;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        // Both modes build the same copy apart from the mode value, so the copy keeps the
        // original's three states and its branch.
        switch (mode) {
            case 0:
                {
                    m0.y0_2 endState = this.endState;
                    return new ValidateLabelsJob(anchorState, startState, endState, continuation, 0);
                }
            default:
                {
                    m0.y0_2 endState = this.endState;
                    return new ValidateLabelsJob(anchorState, startState, endState, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        j7.x_2 scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg);
        q6.c_2 continuation = q6.c_2.of((kotlin.coroutines.Continuation) continuationArg);
        switch (mode) {
            case 0:
                {
                    // The copy's invokeSuspend runs once, synchronously, and invoke returns Unit
                    // after it.
                    ValidateLabelsJob job = (ValidateLabelsJob) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ValidateLabelsJob job = (ValidateLabelsJob) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.y0_2 endState = this.endState;
        m0.y0_2 startState = this.startState;
        m0.l2_2 anchorState = this.anchorState;
        // Any non-null anchor value leaves both states untouched, so a stored distance persists
        // while an anchor is held.
        switch (mode) {
            case 0:
                {
                    r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                    c7.a_2.e0(result);
                    int[] anchorOrdinals = ColorPalette.anchorOrdinals;
                    // Clear both distances once no anchor is being dragged
                    if ((com.evrovo.app.DragAnchor) anchorState.getValue() == null) {
                        ((m0.e1_2) startState).h(Float.NaN);
                        ((m0.e1_2) endState).h(Float.NaN);
                    }
                    return unit;
                }
            default:
                {
                    r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                    c7.a_2.e0(result);
                    int[] anchorOrdinals = ColorPalette.anchorOrdinals;
                    // Mode 1 applies the same reset but reads the anchor state as an AppContext;
                    // only a null value triggers it.
                    if ((com.evrovo.app.AppContext) anchorState.getValue() == null) {
                        ((m0.e1_2) startState).h(Float.NaN);
                        ((m0.e1_2) endState).h(Float.NaN);
                    }
                    return unit;
                }
        }
    }
}
