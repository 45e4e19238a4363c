/*
 * Coroutine body that runs one EditorViewModel action chosen by kind, from 0 to 14. create
 * reproduces the same kind on a new continuation, and invoke runs that fresh instance at once with
 * Unit. Most kinds make one view-model call and return Unit. Kind 13 returns a scene graph
 * snapshot instead, and kind 11 drains a stored pending redraw block: it either starts the block
 * now, stores it back, or cancels the running work first. Kind 11 reads and writes the view
 * model's busy, redrawJob, redrawMode, pendingRedraw, pendingMessage, runningMessage and
 * redrawGeneration fields.
 */
package app.ui2;

import android.app.Application;
import com.evrovo.app.AppTaskContinuation;
import com.evrovo.app.DocumentOpener;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RedrawAction;
import com.evrovo.app.RedrawMode;
import com.evrovo.app.UiMessage;

public final class ScreenActionLambda extends s6.i implements app.function.BinaryFunction {
    /**
     * Selects the action in invokeSuspend. Values above 14 behave like 14, because create maps
     * them to 14 and invokeSuspend sends them to its default branch.
     */
    public final int kind;
    /**
     * Shared target of every action; kind 11 changes its redraw fields directly.
     */
    public final EditorViewModel viewModel;

    public ScreenActionLambda(EditorViewModel editorViewModel, q6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = editorViewModel;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new ScreenActionLambda(this.viewModel, continuation, 0);
            case 1:
                return new ScreenActionLambda(this.viewModel, continuation, 1);
            case 2:
                return new ScreenActionLambda(this.viewModel, continuation, 2);
            case 3:
                return new ScreenActionLambda(this.viewModel, continuation, 3);
            case 4:
                return new ScreenActionLambda(this.viewModel, continuation, 4);
            case 5:
                return new ScreenActionLambda(this.viewModel, continuation, 5);
            case 6:
                return new ScreenActionLambda(this.viewModel, continuation, 6);
            case 7:
                return new ScreenActionLambda(this.viewModel, continuation, 7);
            case 8:
                return new ScreenActionLambda(this.viewModel, continuation, 8);
            case 9:
                return new ScreenActionLambda(this.viewModel, continuation, 9);
            case 10:
                return new ScreenActionLambda(this.viewModel, continuation, 10);
            case 11:
                return new ScreenActionLambda(this.viewModel, continuation, 11);
            case 12:
                return new ScreenActionLambda(this.viewModel, continuation, 12);
            case 13:
                return new ScreenActionLambda(this.viewModel, continuation, 13);
            default:
                // Any kind not matched above, including negative values or values above 14,
                // produces a kind 14 instance.
                return new ScreenActionLambda(this.viewModel, continuation, 14);
        }
    }

    /**
     * Every branch does the same thing: it wraps the continuation with q6.c_2.of, builds a new
     * instance through create with the wrapped scope, and returns whatever that instance's
     * invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        q6.c_2 continuation = q6.c_2.of((kotlin.coroutines.Continuation) continuationArg);
        switch (this.kind) {
            case 0:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 9:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 10:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 11:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 12:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 13:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ScreenActionLambda) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg), continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditorViewModel editorViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                // Each branch first passes the resume value to c7.a_2.e0 before doing its work.
                c7.a_2.e0(result);
                // Several kinds share an action: 0 and 2 both refresh, 1 and 3 both save, 4 and 10
                // both reset, and 5 and 6 both dismiss dialogs.
                editorViewModel.refresh();
                return unit;
            }
            case 1: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                editorViewModel.save();
                return unit;
            }
            case 2: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                editorViewModel.refresh();
                return unit;
            }
            case 3: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                editorViewModel.save();
                return unit;
            }
            case 4: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                editorViewModel.reset();
                return unit;
            }
            case 5: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                editorViewModel.dismissDialogs();
                return unit;
            }
            case 6: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                editorViewModel.dismissDialogs();
                return unit;
            }
            case 7: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                editorViewModel.showTutorial();
                return unit;
            }
            case 8: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                editorViewModel.openTutorial();
                return unit;
            }
            case 9: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                // Kind 9 reads the Application from e() and passes it, with the view model, into a
                // new AppTaskContinuation given to j7.a0_2.s together with l0_2.h(editorViewModel)
                // and 3; the branch then returns Unit.
                Application application = editorViewModel.e();
                j7.a0_2.s(androidx.lifecycle.l0_2.h(editorViewModel), null, new AppTaskContinuation(editorViewModel, application, null, 0), 3);
                return unit;
            }
            case 10: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                editorViewModel.reset();
                return unit;
            }
            case 11: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                EditorViewModel model = editorViewModel;
                // busy is cleared first, even when no pending block exists or the block ends up
                // deferred.
                model.busy = false;
                j7.m1_2 runningJob = model.redrawJob;
                RedrawMode redrawMode = model.redrawMode;
                // Start the pending block unless a job other than a redraw is still active
                if (runningJob == null || !runningJob.b() || redrawMode == RedrawMode.REDRAW) {
                    // Cast to s6.i here and later passed on as a z6.c_2, so the stored object must
                    // satisfy both types or a ClassCastException follows.
                    s6.i pendingBlock = (s6.i) model.pendingRedraw;
                    if (pendingBlock != null) {
                        UiMessage uiMessage = model.pendingMessage;
                        // Both pending fields are cleared before the decision, so the block is
                        // taken only once; the deferral branch below puts it back.
                        model.pendingRedraw = null;
                        model.pendingMessage = null;
                        j7.m1_2 currentJob = model.redrawJob;
                        // A job that is missing, or for which b() is false, counts as no running
                        // work and turns the mode into NONE.
                        if (currentJob == null || !currentJob.b()) {
                            redrawMode = RedrawMode.NONE;
                        }
                        RedrawMode redraw = RedrawMode.REDRAW;
                        a7.k_2.e(redrawMode, "running");
                        // NONE maps to RUN, REDRAW maps to SUPERSEDE_REDRAW, and any other mode
                        // maps to DEFER.
                        RedrawAction redrawAction = redrawMode == RedrawMode.NONE ? RedrawAction.RUN : redrawMode == redraw ? RedrawAction.SUPERSEDE_REDRAW : RedrawAction.DEFER;
                        int ordinal = redrawAction.ordinal();
                        // The switch uses ordinals, so it depends on the declaration order of
                        // RedrawAction: ordinals 0 and 1 start right away, 2 stores the block
                        // back, 3 cancels the running work first, and any other throws b2.e_2.
                        // Reordering the enum constants changes which path each action takes.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal == 2) {
                                // The deferred block is wrapped in SuspendWrapperCoroutine before
                                // it is stored, and its message is restored alongside it.
                                model.pendingRedraw = new SuspendWrapperCoroutine(null, (z6.c_2) pendingBlock);
                                model.pendingMessage = uiMessage;
                                return unit;
                            }
                            if (ordinal != 3) {
                                throw new b2.e_2(0);
                            }
                            // Ordinal 3 passes the current runningMessage to cancelRunning, then
                            // falls through to start the block.
                            EditorViewModel.cancelRunning(model, model.runningMessage);
                        }
                        // flushPending runs before the generation bump and before the old job
                        // receives a(null).
                        model.flushPending();
                        // The generation rises by one for each start, for example from 4 to 5, and
                        // the new value goes to DocumentOpener together with the message and the
                        // block.
                        long generation = model.redrawGeneration + 1;
                        model.redrawGeneration = generation;
                        j7.m1_2 previousJob = model.redrawJob;
                        // The previous job, if there is one, receives a(null) before the new job
                        // replaces it in redrawJob.
                        if (previousJob != null) {
                            previousJob.a(null);
                        }
                        // Mode, message and job are set together, so a later run of this branch
                        // sees REDRAW alongside the new job.
                        model.redrawMode = redraw;
                        model.runningMessage = uiMessage;
                        // The value returned by j7.a0_2.s, given l0_2.h(model), q6.i.e, the
                        // DocumentOpener and 2, becomes the new redrawJob.
                        model.redrawJob = j7.a0_2.s(androidx.lifecycle.l0_2.h(model), q6.i.e, new DocumentOpener(model, generation, uiMessage, null, (z6.c_2) pendingBlock), 2);
                    }
                }
                return unit;
            }
            case 12: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                // prepare runs before render.
                editorViewModel.prepare();
                editorViewModel.render();
                return unit;
            }
            case 13: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                // This is the only kind whose result is not Unit: the snapshot object becomes the
                // coroutine's return value.
                return editorViewModel.sceneGraph.snapshot();
            }
            default: {
                r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(result);
                // Kind 14 ends here, and so does every kind value not listed above.
                editorViewModel.finishLoading();
                return unit;
            }
        }
    }
}
