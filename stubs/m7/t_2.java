// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under the name the code uses (a collect,
// g emit, q tryEmit); hands every call on to a real MutableSharedFlow.
package m7;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 implements MutableSharedFlow<Object>, d_2<Object>, Flow<Object> {
    private final MutableSharedFlow<Object> delegate;

    public t_2(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        this.delegate = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** collect(collector) */
    public Object a(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    /** emit(value) */
    public Object g(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    /** subscriptionCount */
    public n7.u_2 h() {
        return new n7.u_2(delegate.getSubscriptionCount());
    }

    /** tryEmit(value) */
    public boolean q(Object value) {
        return delegate.tryEmit(value);
    }

    /** tryEmit under the name the code's gizmo drag events use (send) */
    public boolean send(Object value) {
        return q(value);
    }

    /** flow.collect(collector) */
    public static Object k(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
