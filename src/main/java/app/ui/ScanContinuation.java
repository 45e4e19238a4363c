/*
 * Keeps the locals of Repository.scan while it is suspended, such as an iterator, the current file
 * and the current entry.
 */
package app.ui;

import java.io.File;
import java.util.Iterator;

import continuation.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public CacheEntry entry;
    public Iterator iterator;
    public File file;
    public ProfileResult profile;
    public DraftFieldRow row;
    public long longValue;
    public final Repository owner;
    public int label;
    public Object result;

    public ScanContinuation(Repository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming stores the delivered value in result, sets label's highest bit, then re-enters
        // scan with this same object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scan(this);
    }
}
