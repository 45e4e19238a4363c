// Stand-in for kotlinx.coroutines.sync.MutexImpl under the name the code uses; hands every call on to a real Mutex.
package r7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public class d_2 implements Mutex {
    private final Mutex delegate = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /**
     * Always starts unlocked, while the real MutexImpl takes an initial locked flag.
     */
    public d_2() {
    }

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2<Object, Mutex> getOnLock() {
        return delegate.getOnLock();
    }

    @Override
    public boolean tryLock(Object owner) {
        return delegate.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return delegate.lock(owner, continuation);
    }

    @Override
    public boolean holdsLock(Object owner) {
        return delegate.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }
}
