/*
 * Suspend lambda, created with arity 2, that performs one editor update from the float held in a
 * state object, with variant choosing the update. Variant 0 passes the float to setSliderValue.
 * Variant 1 passes it as the last argument of applyTransform with mode 2 and zeros for the other
 * three numbers. Any other value calls notifyChanged only when the float is non-zero. The state is
 * read when the body runs, not when the lambda is built.
 */
package app.ui2;

import java.util.Set;

public final class DrawingSuspendAction extends s6.i implements z6.e_2 {
    public final int variant;
    public final com.evrovo.app.EditorViewModel $app;
    public final m0.y0_2 $state;

    public DrawingSuspendAction(com.evrovo.app.EditorViewModel app, m0.y0_2 state, q6.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$app = app;
        this.$state = state;
    }

    /**
     * Copies app, state and variant into a fresh instance bound to the given continuation, so each
     * run works on its own instance with the same captured fields.
     */
    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        int variant = this.variant;
        m0.y0_2 state = this.$state;
        com.evrovo.app.EditorViewModel app = this.$app;
        switch (variant) {
            case 0:
                return new DrawingSuspendAction(app, state, continuation, 0);
            case 1:
                return new DrawingSuspendAction(app, state, continuation, 1);
            default:
                return new DrawingSuspendAction(app, state, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        j7.x_2 coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope);
        q6.c_2 completion = q6.c_2.of((kotlin.coroutines.Continuation) continuation);
        switch (this.variant) {
            case 0: {
                // invoke builds a new instance through create and runs its body at once with Unit;
                // since invokeSuspend always returns Unit here, invoke returns Unit as well.
                DrawingSuspendAction action = (DrawingSuspendAction) create(coroutineScope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                DrawingSuspendAction action = (DrawingSuspendAction) create(coroutineScope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                DrawingSuspendAction action = (DrawingSuspendAction) create(coroutineScope, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        com.evrovo.app.EditorViewModel app = this.$app;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.y0_2 state = this.$state;
        switch (variant) {
            case 0: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                app.setSliderValue(((m0.e1_2) state).g());
                return unit;
            }
            case 1: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                Set keys = EditorKeys.KEY_SET;
                // The float from the state is widened to double for applyTransform, e.g. 1.5f
                // becomes 1.5.
                double value = ((m0.e1_2) state).g();
                app.applyTransform(2, 0.0d, 0.0d, 0.0d, value);
                return unit;
            }
            default: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                Set keys = EditorKeys.KEY_SET;
                // Both 0.0f and -0.0f skip notifyChanged, because != compares numerically; any
                // other value, NaN included, marks the editor changed.
                if (((m0.e1_2) state).g() != 0.0f) {
                    app.notifyChanged();
                }
                return unit;
            }
        }
    }
}
