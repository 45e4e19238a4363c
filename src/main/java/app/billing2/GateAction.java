package app.billing2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A billing job launched in BillingManager's scope. Kind 3 (SessionFlagEffect) asks the licence server to start a
 * trial; the server side is offline in this build, so the answer is a ServerFailure and the flow goes back to idle
 * with the trial not started. Any other kind re-reads the pro state.
 */
public final class GateAction extends s6.i implements z6.e_2 {
    public final BillingManager manager;
    public final int kind;
    public int label;
    public Object answer;

    public GateAction(BillingManager manager, q6.c_2 continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        return new GateAction(this.manager, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GateAction) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 3) {
            this.manager.updateProState();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object answer = this.manager.startServerTrial(this);
                if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return answer;
                }
                result = answer;
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.answer = result;
        this.manager.updateProState();
        return kotlin.Unit.INSTANCE;
    }
}
