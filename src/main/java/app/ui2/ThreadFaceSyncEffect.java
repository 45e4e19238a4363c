package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SyncHoleInfo;
import continuation.Continuation;
import coroutines.SuspendLambda;
import com.evrovo.app.ThreadFeature;
import results.ResultKt;
import scope.CoroutineScope;

/**
 * The thread panel's face sync effect (ItemBuilder.threadEditor; keys: face index, selected body, feature,
 * internal/external). Inference from the call site: while a new thread is set up (no feature edited), a newly
 * picked face that the face pick found to be a cylinder (CadUiState.drilledHole, filled by updateFaceSelection)
 * sizes the thread from its diameter once: an external thread takes it as major diameter with the standard
 * pitch and minor (ValueSetter3 kind 5, as the major field does), an internal thread takes it as minor
 * diameter. The two int states (ToolStateFactory 18/19, -1 = none) remember the face and the body (as an int) last synced,
 * so coming back to the panel with the same face keeps the user's edits.
 */
public final class ThreadFaceSyncEffect extends SuspendLambda implements z6.e_2 {
    public final int kind;
    public final ThreadFeature threadFeature;
    public final int faceIndex;
    public final EditorViewModel viewModel;
    public final m0.b1_2 internalThread;
    public final m0.z0_2 syncedFace;
    public final m0.z0_2 syncedBody;
    public final m0.y0_2 majorDiameter;
    public final m0.y0_2 pitch;
    public final m0.y0_2 minorDiameter;

    public ThreadFaceSyncEffect(ThreadFeature threadFeature, int faceIndex, EditorViewModel viewModel,
            m0.b1_2 internalThread, m0.z0_2 syncedFace, m0.z0_2 syncedBody, m0.y0_2 majorDiameter, m0.y0_2 pitch,
            m0.y0_2 minorDiameter, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.threadFeature = threadFeature;
        this.faceIndex = faceIndex;
        this.viewModel = viewModel;
        this.internalThread = internalThread;
        this.syncedFace = syncedFace;
        this.syncedBody = syncedBody;
        this.majorDiameter = majorDiameter;
        this.pitch = pitch;
        this.minorDiameter = minorDiameter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThreadFaceSyncEffect(threadFeature, faceIndex, viewModel, internalThread, syncedFace, syncedBody,
                majorDiameter, pitch, minorDiameter, completion, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) first);
        Continuation completion = q6.c_2.of((kotlin.coroutines.Continuation) second);
        ThreadFaceSyncEffect lambda = (ThreadFaceSyncEffect) create(scope, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // An edited feature keeps its own values; without a picked face there is nothing to sync.
        if (threadFeature != null || faceIndex < 0) {
            return unit;
        }
        CadUiState ui = viewModel.stateFlow.getValue();
        long bodyId = ui.selBodyId;
        Object lastFace = syncedFace.getValue();
        Object lastBody = syncedBody.getValue();
        if (lastFace instanceof Number && ((Number) lastFace).intValue() == faceIndex
                && lastBody instanceof Number && ((Number) lastBody).intValue() == (int) bodyId) {
            return unit;
        }
        SyncHoleInfo hole = ui.syncHole;
        if (hole == null || hole.faceIndex != faceIndex || !hole.isHole || !(hole.diameter > 0.0)) {
            return unit;
        }
        float diameter = (float) hole.diameter;
        if (((Boolean) internalThread.getValue()).booleanValue()) {
            ((m0.e1_2) minorDiameter).h(diameter);
        } else {
            new ValueSetter3(5, majorDiameter, pitch, minorDiameter).invoke(Float.valueOf(diameter));
        }
        syncedFace.setValue(Integer.valueOf(faceIndex));
        syncedBody.setValue(Integer.valueOf((int) bodyId));
        return unit;
    }
}
