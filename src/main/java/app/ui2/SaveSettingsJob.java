/*
 * Runs one editor operation as a suspend lambda: invoke builds a fresh job through create, drives
 * its invokeSuspend with Unit and returns Unit. invokeSuspend passes target and the current
 * Boolean values of firstFlag and secondFlag to controller.applyOperation. The two kind values
 * differ only in which static collection they read before that call. invokeSuspend returns Unit
 * directly, so the operation runs within the invoke call itself.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

public final class SaveSettingsJob extends s6.SuspendLambda implements app.function.BinaryFunction {
    public final int kind;
    public final com.evrovo.app.EditorViewModel controller;
    public final feature.geometry.BooleanOp target;
    public final m0.MutableState firstFlag;
    public final m0.MutableState secondFlag;

    public SaveSettingsJob(com.evrovo.app.EditorViewModel controller, feature.geometry.BooleanOp target, m0.MutableState firstFlag,
            m0.MutableState secondFlag, q6.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.controller = controller;
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final q6.Continuation create(Object value, q6.Continuation completion) {
        // Any kind other than 0 yields a copy with kind 1, so kinds above 1 become 1 in new jobs.
        switch (this.kind) {
            case 0:
                {
                    m0.MutableState secondFlag = this.secondFlag;
                    return new SaveSettingsJob(this.controller, this.target, this.firstFlag, secondFlag, completion, 0);
                }
            default:
                {
                    m0.MutableState secondFlag = this.secondFlag;
                    return new SaveSettingsJob(this.controller, this.target, this.firstFlag, secondFlag, completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completionRaw) {
        int kind = this.kind;
        // Both arguments are cast to the Kotlin coroutine types before conversion, so a receiver
        // or completion of another type throws ClassCastException.
        j7.CoroutineScope scope = j7.x_2.of((kotlinx.coroutines.CoroutineScope) receiver);
        q6.Continuation completion = q6.c_2.of((kotlin.coroutines.Continuation) completionRaw);
        switch (kind) {
            case 0:
                {
                    SaveSettingsJob job = (SaveSettingsJob) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // invokeSuspend already yields Unit, and invoke returns that same Unit once it
                    // completes.
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SaveSettingsJob job = (SaveSettingsJob) create(scope, completion);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.MutableState2 secondFlag = this.secondFlag;
        m0.MutableState2 firstFlag = this.firstFlag;
        feature.geometry.BooleanOp target = this.target;
        com.evrovo.app.EditorViewModel controller = this.controller;
        switch (kind) {
            case 0:
                {
                    r6.CoroutineSingletons suspended = r6.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c7.ResultUtil.throwOnFailure(result);
                    Set allowedKeys = PanelComposables.allowedKeys;
                    // Both flags are read when the job runs, not when it was created; a value that
                    // is not a Boolean fails the cast.
                    controller.applyOperation(target, (Boolean) firstFlag.getValue(), (Boolean) secondFlag.getValue());
                    return unit;
                }
            default:
                {
                    r6.CoroutineSingletons suspended = r6.CoroutineSingletons.COROUTINE_SUSPENDED;
                    c7.ResultUtil.throwOnFailure(result);
                    List items = ChoiceChip.options;
                    controller.applyOperation(target, (Boolean) firstFlag.getValue(), (Boolean) secondFlag.getValue());
                    return unit;
                }
        }
    }
}
