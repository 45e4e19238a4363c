/*
 * Stores CloudSync.download's suspended state across resumptions: saved locals such as the fetched
 * CloudFetch, files, a list, an iterator and the current Part, plus two long values and a state
 * label.
 */
package app.cloud;

import app.function.BinaryFunction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/** Suspend state for CloudSync.download. */
public final class SyncContinuation extends ContinuationImpl {
    public String L$0;
    public File L$1;
    public BinaryFunction L$2;
    public CloudFetch L$3;
    public File L$4;
    public ArrayList L$5;
    public Object L$6;
    /**
     * Holding the iterator as a field keeps its position in the list between suspensions.
     */
    public Iterator L$7;
    public Part L$8;
    public File L$9;
    public long J$0;
    public long J$1;

    public Object result;

    public int state;

    public final CloudSync this$0;

    public SyncContinuation(CloudSync this_, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this_;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption through the sign bit, then re-enters download with nulls
        // for its three arguments and this object as the continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.download(null, null, null, this);
    }
}
