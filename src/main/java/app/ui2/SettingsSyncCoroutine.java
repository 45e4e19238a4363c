/*
 * Runs one of six quick reactions to a CadUiState snapshot on the EditorViewModel as a suspending
 * two-argument lambda, with the reaction fixed by caseIndex. invoke asks create for a fresh
 * instance carrying the same state, host and caseIndex, then runs its invokeSuspend with Unit.
 * Every branch returns Unit directly after at most one view-model call: it switches a pick mode or
 * step on or off, or confirms a face selection.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import java.util.Collection;

public final class SettingsSyncCoroutine extends s6.i implements z6.e_2 {
    /**
     * 0 to 4 select their own branches; create turns any other value into 5, which invokeSuspend
     * sends to its default branch.
     */
    public final int caseIndex;
    public final EditorViewModel host;
    public final CadUiState state;

    /**
     * This overload fixes caseIndex at 0.
     */
    public SettingsSyncCoroutine(CadUiState cadUiState, EditorViewModel editorViewModel, q6.c_2 completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.host = editorViewModel;
        this.state = cadUiState;
    }

    public SettingsSyncCoroutine(CadUiState cadUiState, EditorViewModel editorViewModel, q6.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.state = cadUiState;
        this.host = editorViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        j7.x_2 coroutineScope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) scopeArg);
        q6.c_2 completion = q6.c_2.of((kotlin.coroutines.Continuation) continuationArg);
        // Every branch does the same thing: the receiving instance never runs the body itself,
        // only the fresh copy made by create does.
        switch (this.caseIndex) {
            case 0:
                return ((SettingsSyncCoroutine) create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((SettingsSyncCoroutine) create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((SettingsSyncCoroutine) create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((SettingsSyncCoroutine) create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((SettingsSyncCoroutine) create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((SettingsSyncCoroutine) create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        // The scope argument obj is not kept; only state, host and the case index carry over.
        switch (this.caseIndex) {
            case 0:
                return new SettingsSyncCoroutine(this.state, this.host, continuation);
            case 1:
                return new SettingsSyncCoroutine(this.state, this.host, continuation, 1);
            case 2:
                return new SettingsSyncCoroutine(this.state, this.host, continuation, 2);
            case 3:
                return new SettingsSyncCoroutine(this.state, this.host, continuation, 3);
            case 4:
                return new SettingsSyncCoroutine(this.state, this.host, continuation, 4);
            default:
                return new SettingsSyncCoroutine(this.state, this.host, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r6.a_2 coroutineSuspended = r6.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditorViewModel editorViewModel = this.host;
        CadUiState cadUiState = this.state;
        switch (this.caseIndex) {
            case 0:
                c7.a_2.e0(result);
                // Pick mode ends up on exactly when datumPoint is null; a set datumPoint calls
                // setDatumPickMode(false), so this case can also turn it off.
                boolean noDatumPoint = true;
                if (cadUiState.datumPoint != null) {
                    noDatumPoint = false;
                }
                editorViewModel.setDatumPickMode(noDatumPoint);
                return unit;
            case 1:
                c7.a_2.e0(result);
                // A non-empty selFaces collection confirms the selection, and an empty one starts
                // face picking instead.
                if (!((Collection) cadUiState.selFaces).isEmpty()) {
                    editorViewModel.confirmFaceSelection();
                } else {
                    editorViewModel.setFacePickMode(true);
                }
                return unit;
            case 2:
                c7.a_2.e0(result);
                // Sets the curve pick step to 1 only while curveLineFrom is null; otherwise
                // nothing changes.
                if (cadUiState.curveLineFrom == null) {
                    editorViewModel.setCurvePickStep(1);
                }
                return unit;
            case 3:
                c7.a_2.e0(result);
                // Case 4 repeats this check: hole pick mode is turned on only while holeOrigins is
                // empty.
                if (cadUiState.holeOrigins.isEmpty()) {
                    editorViewModel.setHolePickMode(true);
                }
                return unit;
            case 4:
                c7.a_2.e0(result);
                if (cadUiState.holeOrigins.isEmpty()) {
                    editorViewModel.setHolePickMode(true);
                }
                return unit;
            default:
                c7.a_2.e0(result);
                // Unlike case 0, this branch can only turn datum pick mode on, never off.
                if (cadUiState.datumPoint == null) {
                    editorViewModel.setDatumPickMode(true);
                }
                return unit;
        }
    }
}
