/*
 * Resume frame for EntityCacheLoader.buildCache: invokeSuspend stores the resumed value in result,
 * sets the top bit of labelState and calls buildCache with 0L and this same frame.
 */
package app.ui2;

import q6.Continuation;
import s6.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final EntityCacheLoader loader;

    public LoaderContinuation(EntityCacheLoader entityCacheLoader, Continuation continuation) {
        super(continuation);
        this.loader = entityCacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.loader.buildCache(0L, this);
    }
}
