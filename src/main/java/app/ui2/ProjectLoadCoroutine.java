/*
 * Two-argument coroutine body that hands its captured SpringSpec to EditorViewModel.handleAction.
 * invoke builds a fresh instance through create, bound to the incoming continuation, and then runs
 * invokeSuspend on that instance straight away. The view model call therefore happens before
 * invoke returns. The variant does nothing except travel into each copy.
 */
package app.ui2;

import com.evrovo.app.SpringSpec;
import com.evrovo.app.EditorViewModel;

/**
 * Coroutine body that forwards one SpringSpec to the view model; both variants behave identically.
 */
public final class ProjectLoadCoroutine extends s6.i implements z6.e_2 {
    public final int variant;
    public final EditorViewModel viewModel;
    public final SpringSpec action;

    public ProjectLoadCoroutine(EditorViewModel viewModel, SpringSpec action, q6.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        // The copy keeps the same view model, action and variant, so each call to invoke works on
        // a new instance rather than on this one.
        switch (variant) {
            case 0:
                {
                    SpringSpec action = this.action;
                    return new ProjectLoadCoroutine(viewModel, action, continuation, 0);
                }
            default:
                {
                    SpringSpec action = this.action;
                    return new ProjectLoadCoroutine(viewModel, action, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        // The scope and the continuation are wrapped with their of factories before create runs,
        // and create receives the wrapped scope as its value.
        j7.x_2 coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) scope);
        q6.c_2 cont = q6.c_2.of((kotlin.coroutines.Continuation) continuation);
        switch (variant) {
            case 0:
                {
                    ProjectLoadCoroutine coroutine = (ProjectLoadCoroutine) create(coroutineScope, cont);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The return value of invokeSuspend is discarded and Unit is returned, so a
                    // caller gets Unit from invoke whatever invokeSuspend yields.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ProjectLoadCoroutine coroutine = (ProjectLoadCoroutine) create(coroutineScope, cont);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SpringSpec action = this.action;
        EditorViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                    c7.a_2.e0(result);
                    // handleAction runs once per invocation; repeated invokes forward the same
                    // SpringSpec again.
                    viewModel.handleAction(action);
                    return unit;
                }
            default:
                {
                    r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                    c7.a_2.e0(result);
                    viewModel.handleAction(action);
                    return unit;
                }
        }
    }
}
