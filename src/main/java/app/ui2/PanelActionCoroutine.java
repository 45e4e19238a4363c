/*
 * Runs one of thirteen small editor actions as a coroutine body, chosen by kind and driven by a
 * single boolean. invoke builds a fresh instance for the given continuation through create, which
 * copies kind, view model and value, then runs invokeSuspend on it with Unit. invokeSuspend calls
 * c7.a_2.e0 with the incoming result. Then, depending on kind, it sets panel open or visible
 * flags, refreshes the view, runs a pending action, saves a pending work file or updates the
 * dark-mode flag in the settings state. No branch suspends, and each returns Unit directly.
 */
package app.ui2;

import app.export.WorkFile;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PanelActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, z6.e_2 {
    /**
     * Action selector. create maps every value outside 0 to 11 to 12, which runs the settings
     * branch.
     */
    public final int kind;
    public final EditorViewModel viewModel;
    /**
     * Meaning depends on kind: for kinds 1, 4, 5 and 10 it is the open flag itself, and for 0, 3,
     * 6, 7, 8 and 9 it is a trigger that acts only when true. For 2 and 11 it is a trigger that
     * acts only when false, and for the default branch it is the requested dark-mode flag.
     */
    public final boolean value;

    /**
     * The two constructors differ only in parameter order and store the same three fields. The
     * arity 2 passed to super matches the scope and continuation arguments of invoke.
     */
    public PanelActionCoroutine(EditorViewModel editorViewModel, boolean value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = editorViewModel;
        this.value = value;
    }

    /**
     * Each kind picks one of the two constructors, but both yield the same field values, so the
     * copy behaves like the original. The receiver argument obj is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PanelActionCoroutine(this.value, this.viewModel, continuation, 0);
            case 1:
                return new PanelActionCoroutine(this.viewModel, this.value, continuation, 1);
            case 2:
                return new PanelActionCoroutine(this.value, this.viewModel, continuation, 2);
            case 3:
                return new PanelActionCoroutine(this.value, this.viewModel, continuation, 3);
            case 4:
                return new PanelActionCoroutine(this.viewModel, this.value, continuation, 4);
            case 5:
                return new PanelActionCoroutine(this.viewModel, this.value, continuation, 5);
            case 6:
                return new PanelActionCoroutine(this.value, this.viewModel, continuation, 6);
            case 7:
                return new PanelActionCoroutine(this.value, this.viewModel, continuation, 7);
            case 8:
                return new PanelActionCoroutine(this.value, this.viewModel, continuation, 8);
            case 9:
                return new PanelActionCoroutine(this.value, this.viewModel, continuation, 9);
            case 10:
                return new PanelActionCoroutine(this.viewModel, this.value, continuation, 10);
            case 11:
                return new PanelActionCoroutine(this.value, this.viewModel, continuation, 11);
            default:
                return new PanelActionCoroutine(this.viewModel, this.value, continuation, 12);
        }
    }

    /**
     * Every branch does the same thing: a copy from create is run once with Unit as its result.
     * Unit is returned whatever invokeSuspend yields, and the shown bodies return Unit as well.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.kind) {
            case 0:
                PanelActionCoroutine panelActionCoroutine = (PanelActionCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                panelActionCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                PanelActionCoroutine panelActionCoroutine2 = (PanelActionCoroutine) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                panelActionCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                PanelActionCoroutine panelActionCoroutine3 = (PanelActionCoroutine) create(scope, continuation);
                Unit unit3 = Unit.INSTANCE;
                panelActionCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                PanelActionCoroutine panelActionCoroutine4 = (PanelActionCoroutine) create(scope, continuation);
                Unit unit4 = Unit.INSTANCE;
                panelActionCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                PanelActionCoroutine panelActionCoroutine5 = (PanelActionCoroutine) create(scope, continuation);
                Unit unit5 = Unit.INSTANCE;
                panelActionCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                PanelActionCoroutine panelActionCoroutine6 = (PanelActionCoroutine) create(scope, continuation);
                Unit unit6 = Unit.INSTANCE;
                panelActionCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                PanelActionCoroutine panelActionCoroutine7 = (PanelActionCoroutine) create(scope, continuation);
                Unit unit7 = Unit.INSTANCE;
                panelActionCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 7:
                PanelActionCoroutine panelActionCoroutine8 = (PanelActionCoroutine) create(scope, continuation);
                Unit unit8 = Unit.INSTANCE;
                panelActionCoroutine8.invokeSuspend(unit8);
                return unit8;
            case 8:
                PanelActionCoroutine panelActionCoroutine9 = (PanelActionCoroutine) create(scope, continuation);
                Unit unit9 = Unit.INSTANCE;
                panelActionCoroutine9.invokeSuspend(unit9);
                return unit9;
            case 9:
                PanelActionCoroutine panelActionCoroutine10 = (PanelActionCoroutine) create(scope, continuation);
                Unit unit10 = Unit.INSTANCE;
                panelActionCoroutine10.invokeSuspend(unit10);
                return unit10;
            case 10:
                PanelActionCoroutine panelActionCoroutine11 = (PanelActionCoroutine) create(scope, continuation);
                Unit unit11 = Unit.INSTANCE;
                panelActionCoroutine11.invokeSuspend(unit11);
                return unit11;
            case 11:
                PanelActionCoroutine panelActionCoroutine12 = (PanelActionCoroutine) create(scope, continuation);
                Unit unit12 = Unit.INSTANCE;
                panelActionCoroutine12.invokeSuspend(unit12);
                return unit12;
            default:
                PanelActionCoroutine panelActionCoroutine13 = (PanelActionCoroutine) create(scope, continuation);
                Unit unit13 = Unit.INSTANCE;
                panelActionCoroutine13.invokeSuspend(unit13);
                return unit13;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Fields are read once into locals, which the branches use, except that the default branch
        // rereads value.
        EditorViewModel editorViewModel = this.viewModel;
        boolean z3 = this.value;
        // e0 receives the resume result first in every branch, before the view model is touched.
        switch (this.kind) {
            case 0:
                c7.a_2.e0(result);
                if (z3) {
                    editorViewModel.runPendingAction();
                }
                break;
            // Kinds 1, 4, 5 and 10 are identical: the panel open flag is set straight from value,
            // whether true or false.
            case 1:
                c7.a_2.e0(result);
                editorViewModel.setPanelOpen(z3);
                break;
            // This branch only hides the panel; a true value leaves its visibility untouched.
            case 2:
                c7.a_2.e0(result);
                if (!z3) {
                    editorViewModel.setPanelVisible(false);
                }
                break;
            // Kinds 3, 6, 7 and 8 refresh the view only when value is true. Kinds 0 and 9 likewise
            // run the pending action only on true.
            case 3:
                c7.a_2.e0(result);
                if (z3) {
                    editorViewModel.refreshView();
                }
                break;
            case 4:
                c7.a_2.e0(result);
                editorViewModel.setPanelOpen(z3);
                break;
            case 5:
                c7.a_2.e0(result);
                editorViewModel.setPanelOpen(z3);
                break;
            case 6:
                c7.a_2.e0(result);
                if (z3) {
                    editorViewModel.refreshView();
                }
                break;
            case 7:
                c7.a_2.e0(result);
                if (z3) {
                    editorViewModel.refreshView();
                }
                break;
            case 8:
                c7.a_2.e0(result);
                if (z3) {
                    editorViewModel.refreshView();
                }
                break;
            case 9:
                c7.a_2.e0(result);
                if (z3) {
                    editorViewModel.runPendingAction();
                }
                break;
            case 10:
                c7.a_2.e0(result);
                editorViewModel.setPanelOpen(z3);
                break;
            // Acts only when value is false, handing any pending work file to saveWorkFile.
            case 11:
                c7.a_2.e0(result);
                if (!z3) {
                    m7.d0_2 pendingWorkFile = editorViewModel.pendingWorkFile;
                    // The pending value is read into workFile before null is passed to j. The save
                    // below uses that local, so it runs only when a file was pending at the time
                    // of the read.
                    WorkFile workFile = (WorkFile) pendingWorkFile.getValue();
                    pendingWorkFile.j(null);
                    if (workFile != null) {
                        editorViewModel.saveWorkFile(workFile);
                    }
                }
                break;
            // Dark-mode sync: nothing is written when systemDark already equals the requested
            // value (for example, both true), so an unchanged flag produces no call to k.
            default:
                c7.a_2.e0(result);
                m7.d0_2 stateFlow = editorViewModel.settings;
                boolean systemDark = ((WbState) stateFlow.getValue()).systemDark;
                boolean requested = this.value;
                if (systemDark != requested) {
                    // The copy passes requested in the eleventh position, index 10. The first
                    // mask, -1025, has every bit set except 1024 (bit 10), and the later masks -1
                    // through 4095 are all fully set. By the copy$default mask rule, every other
                    // field therefore keeps its value from the current state, and only the
                    // argument at index 10 replaces a field.
                    stateFlow.k(null,
                            WbState.copy$default((WbState) stateFlow.getValue(), null, null, null, null,
                            null, null, null, null, null, null, requested, 0, null, false, 0.0F, 0.0F, null, null, false,
                            false, false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0,
                            null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0,
                            null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null,
                            false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, false, null, false, false, false, false, false, null, null, false, false, 0, 0,
                            false, false, false, false, false, false, false, false, 0, null, null, false, false,
                            false, false, null, null, null, null, null, false, 0.0F, 0.0F, false, false, false,
                            null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, false, false, false, false,
                            null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null,
                            null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0,
                            0, 0, -1025, -1, -1, -1, -1, -1, 4095));
                }
                break;
        }
        return unit;
    }

    /**
     * Takes the boolean first; create uses this form for kinds 0, 2, 3, 6, 7, 8, 9 and 11.
     */
    public PanelActionCoroutine(boolean value, EditorViewModel editorViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.viewModel = editorViewModel;
    }
}
