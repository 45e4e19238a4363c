/*
 * Coroutine body that forwards one editor stage to the view model, with every input captured at
 * construction. invoke builds a fresh copy through create and runs invokeSuspend on that copy.
 * invokeSuspend calls one view model method and returns Unit without suspending. A false enabled
 * flag aborts instead of running any stage. Otherwise stage picks the method, and stages 4 to 6
 * first read values from the captured state objects.
 */
package app.ui2;

import java.util.List;

public final class SuspendAction extends s6.i implements z6.e_2 {
    public final boolean enabled;
    public final com.evrovo.app.EditorViewModel host;
    public final int stage;
    public final boolean animate;
    public final boolean skipFirst;
    public final boolean dismiss;
    public final m0.e1_2 first;
    public final m0.e1_2 second;
    public final m0.b1_2 pageState;
    public final m0.e1_2 third;


    public SuspendAction(boolean enabled, com.evrovo.app.EditorViewModel host, int stage, boolean animate, boolean skipFirst, boolean dismiss, m0.e1_2 first, m0.e1_2 second, m0.b1_2 pageState, m0.e1_2 third, q6.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.host = host;
        this.stage = stage;
        this.animate = animate;
        this.skipFirst = skipFirst;
        this.dismiss = dismiss;
        this.first = first;
        this.second = second;
        this.pageState = pageState;
        this.third = third;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        // Copies every captured field and takes only the new continuation; the obj argument is
        // ignored.
        return new SuspendAction(enabled, host, stage, animate, skipFirst, dismiss, first, second, pageState, third, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each call runs on a new copy bound to the given continuation, not on this instance.
        return ((SuspendAction) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), q6.c_2.of((kotlin.coroutines.Continuation) continuationArg))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        c7.a_2.e0(result);
        com.evrovo.app.EditorViewModel editorViewModel = host;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Disabled takes priority over stage: abortStage(true) runs and no stage method is called.
        if (!enabled) {
            editorViewModel.abortStage(true);
            return unit;
        }
        switch (stage) {
            case 0:
                editorViewModel.applyAnimatedStage(animate);
                return unit;
            case 1:
                editorViewModel.applyFlaggedStage(skipFirst, dismiss);
                return unit;
            case 2:
                editorViewModel.applyResetStage();
                return unit;
            case 3:
                editorViewModel.applyRefreshStage();
                return unit;
            case 4:
                List defaults = ComposeTextHelpers.DEFAULT_LIST;
                editorViewModel.applyFirstValue(first.g());
                return unit;
            case 5:
                List defaults2 = ComposeTextHelpers.DEFAULT_LIST;
                // The page state's value is cast to Boolean, so it must hold a Boolean or null.
                editorViewModel.applySecondValue(second.g(), (Boolean) pageState.getValue());
                return unit;
            case 6:
                List defaults3 = ComposeTextHelpers.DEFAULT_LIST;
                editorViewModel.applyThirdValue(third.g());
                return unit;
            // Stages below 0 or above 6 do nothing and still return Unit.
            default:
                return unit;
        }
    }
}
