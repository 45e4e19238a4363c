/*
 * Holds Repository.publish's suspended state between resumptions. On resume it stores the value,
 * sets label's sign bit and calls publish again, passing itself and two null arguments.
 */
package app.ui;

import continuation.ContinuationImpl;

public final class PublishContinuation extends ContinuationImpl {
    public FileNode key;
    public int label;
    public final Repository owner;
    public Object result;
    public String state;

    public PublishContinuation(Repository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.publish(null, null, this);
    }
}
