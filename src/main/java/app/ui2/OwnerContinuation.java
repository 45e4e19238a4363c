/*
 * Holds the suspended state of CloudDeleteCoroutine.run. invokeSuspend saves the resume value in
 * result and calls run again with this object, passing null and false. So run must take what it
 * still needs from these fields.
 */
package app.ui2;

import android.content.Context;

public final class OwnerContinuation extends s6.c_2 {
    public Context context;
    public Object result;
    public final CloudDeleteCoroutine owner;
    public int label;
    public boolean resumed;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, false, this);
    }

    public OwnerContinuation(CloudDeleteCoroutine cloudDeleteCoroutine, s6.c_2 continuation) {
        super(continuation);
        this.owner = cloudDeleteCoroutine;
    }
}
