// Part of the kotlinx.coroutines.Job stand-in (j7.m1_2): a real Job seen under the code's Job names; hands every call on.
package j7;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public class JobView implements m1_2 {
    public final Job delegate;

    protected JobView(Job delegate) {
        this.delegate = delegate;
    }

    @Override public Job getParent() { return delegate.getParent(); }
    @Override public boolean isActive() { return delegate.isActive(); }
    @Override public boolean isCompleted() { return delegate.isCompleted(); }
    @Override public boolean isCancelled() { return delegate.isCancelled(); }
    @Override public CancellationException getCancellationException() { return delegate.getCancellationException(); }
    @Override public boolean start() { return delegate.start(); }
    @Override public void cancel(CancellationException cause) { delegate.cancel(cause); }
    public void cancel() { delegate.cancel(null); }
    /**
     * A cause that is not a CancellationException is dropped here, so the delegate is cancelled
     * with a null cause, and the call returns true even when the job had already finished.
     */
    public boolean cancel(Throwable cause) { delegate.cancel(cause instanceof CancellationException ? (CancellationException) cause : null); return true; }
    @Override public kotlin.sequences.Sequence<Job> getChildren() { return delegate.getChildren(); }
    @Override public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) { return delegate.attachChild(child); }
    @Override public Object join(Continuation<? super kotlin.Unit> continuation) { return delegate.join(continuation); }
    @Override public kotlinx.coroutines.selects.SelectClause0 getOnJoin() { return delegate.getOnJoin(); }
    @Override public kotlinx.coroutines.DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) { return delegate.invokeOnCompletion(handler); }
    @Override public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) { return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    @Override public Job plus(Job other) { return delegate.plus(other); }
    @Override public CoroutineContext.Key<?> getKey() { return delegate.getKey(); }
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return delegate.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return delegate.fold(initial, operation); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return delegate.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return delegate.plus(context); }

    @Override
    public boolean equals(Object other) {
        return other == this || other == delegate || (other instanceof JobView && ((JobView) other).delegate == delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
