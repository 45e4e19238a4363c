/*
 * Holds the suspended state of CloudSync.deleteFile between resumptions: a saved string and int,
 * the last result and a state label.
 */
package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for CloudSync.deleteFile. */
public final class DownloadContinuation extends ContinuationImpl {
    public String L$0;
    public int I$0;

    public Object result;

    public int state;

    public final CloudSync this$0;

    public DownloadContinuation(CloudSync this_, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this_;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of state to mark the call as a resumption, then re-enters deleteFile
        // with this object as its continuation, passing null and 0 as the arguments.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.deleteFile(null, 0, this);
    }
}
