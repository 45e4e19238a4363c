/*
 * Holds resumption state for the suspending UiComponents.exportDrawing call. The fields keep its
 * context, key, offsets and last result across suspensions, and label records where execution
 * resumes.
 */
package app.ui2;

import android.content.Context;
import q6.Continuation;
import s6.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Context context;
    public String key;
    public int label;
    public double offsetX;
    public double offsetY;
    public Object result;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override // s6.BaseContinuationImpl
    public final Object invokeSuspend(Object resultArg) {
        // Stores the result, flags the resumption and re-enters the suspending call
        this.result = resultArg;
        // Setting the sign bit marks the call as a resumption; exportDrawing is then re-entered
        // with null and zero arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return UiComponents.exportDrawing(null, null, null, null, null, null, 0.0d, 0.0d, this);
    }
}
