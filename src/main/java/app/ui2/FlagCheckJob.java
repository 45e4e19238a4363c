/*
 * Coroutine body that reconciles a boolean flag state with the CadUiState held in another state.
 * Variants 0–2 switch the flag off when the active analysis is not thickness, draft or zebra
 * respectively, and variant 3 switches it on once a render is present. invoke builds a fresh job
 * through create, runs invokeSuspend straight away and returns Unit. No branch sets the flag in
 * the opposite direction, so each variant only ever moves it one way.
 */
package app.ui2;

import com.evrovo.app.AnalysisKind;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.CadUiState;

public final class FlagCheckJob extends s6.i implements z6.e_2 {

    public final int variant;
    public final m0.b1_2 stateRef;
    public final m0.b1_2 flagRef;

    public FlagCheckJob(m0.b1_2 mutableState, m0.b1_2 mutableState2, q6.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.stateRef = mutableState;
        this.flagRef = mutableState2;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        // Copies the two state references and the variant into a new job bound to the given
        // continuation; obj is ignored, and any variant above 2 is rebuilt as 3, which runs the
        // same default branch.
        switch (this.variant) {
            case 0:
                m0.b1_2 mutableState = this.flagRef;
                return new FlagCheckJob(this.stateRef, mutableState, continuation, 0);
            case 1:
                m0.b1_2 mutableState2 = this.flagRef;
                return new FlagCheckJob(this.stateRef, mutableState2, continuation, 1);
            case 2:
                m0.b1_2 mutableState3 = this.flagRef;
                return new FlagCheckJob(this.stateRef, mutableState3, continuation, 2);
            default:
                m0.b1_2 mutableState4 = this.flagRef;
                return new FlagCheckJob(this.stateRef, mutableState4, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a newly created instance, so the fields of the receiving job are never
        // advanced or reused by a run.
        FlagCheckJob job = (FlagCheckJob) create(obj, q6.c_2.of((kotlin.coroutines.Continuation) obj2));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyzeUi analyzeUi;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.b1_2 mutableState = this.stateRef;
        m0.b1_2 mutableState2 = this.flagRef;
        switch (this.variant) {
            case 0:
                c7.a_2.e0(obj);
                analyzeUi = ((CadUiState) mutableState.getValue()).analyze;
                // A null analyze counts as a mismatch, so clearing the analysis also resets the
                // flag to false.
                if ((analyzeUi != null ? analyzeUi.kind : null) != AnalysisKind.THICKNESS) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                break;
            case 1:
                c7.a_2.e0(obj);
                analyzeUi = ((CadUiState) mutableState.getValue()).analyze;
                if ((analyzeUi != null ? analyzeUi.kind : null) != AnalysisKind.DRAFT) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                break;
            case 2:
                c7.a_2.e0(obj);
                analyzeUi = ((CadUiState) mutableState.getValue()).analyze;
                if ((analyzeUi != null ? analyzeUi.kind : null) != AnalysisKind.ZEBRA) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                break;
            default:
                c7.a_2.e0(obj);
                // Only a non-null render sets the flag; a null render leaves it unchanged rather
                // than setting false.
                if (((CadUiState) mutableState.getValue()).render != null) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                break;
        }
        return unit;
    }
}
