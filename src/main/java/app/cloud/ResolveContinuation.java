/*
 * Keeps CloudSync.fetchMeta's suspended state: four saved strings, a CloudFetch, the latest result
 * and a state label. invokeSuspend resumes fetchMeta with this object as its continuation.
 */
package app.cloud;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for CloudSync.fetchMeta. */
public final class ResolveContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public CloudFetch L$4;

    public Object result;

    public int state;

    public final CloudSync this$0;

    public ResolveContinuation(CloudSync this_, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = this_;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption. fetchMeta is then called with null for both
        // arguments and this object as the continuation.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchMeta(null, null, this);
    }
}
