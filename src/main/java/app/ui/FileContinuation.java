/*
 * Resumption object for Repository.loadFile: invokeSuspend stores the incoming value in result,
 * sets the top bit of state with Integer.MIN_VALUE, then calls loadFile again with the owner, null
 * and itself.
 */
package app.ui;

import java.io.File;

import app.coroutines.ContinuationStep;

public final class FileContinuation extends ContinuationStep {
    public File file;
    public Object result;
    public int state;
    public final Repository owner;

    public FileContinuation(Repository repository, ContinuationStep completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return Repository.loadFile(this.owner, null, this);
    }
}
