/*
 * Continuation object for Repository.runSync: on resumption it stores the result, sets the sign
 * bit of label, and calls runSync again with 0 and itself.
 */
package app.ui;

public final class SuspendingContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public final Repository owner;
    public SuspendingContinuation(Repository repository, s6.c_2 completion) {
        super(completion);
        this.owner = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(0L, this);
    }
}
