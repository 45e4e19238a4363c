package app.ui2;

import com.evrovo.app.MeasureHint;
import q6.Continuation;
import s6.ContinuationImpl;

/**
 * Continuation for StatusMessenger.showMessage. On resume it saves the result, sets the sign bit
 * of label (1 becomes 0x80000001) and calls showMessage again with a null first argument and
 * itself.
 */
public final class SuspendFlowState extends ContinuationImpl {
    public MeasureHint L$0;
    public Object result;
    public int label;
    public final StatusMessenger this$0;

    public SuspendFlowState(StatusMessenger $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showMessage(null, this);
    }
}
