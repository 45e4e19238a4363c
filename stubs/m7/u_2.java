// Stand-in for kotlinx.coroutines.flow.FlowKt / SharedFlowKt (merged) under the name the code uses.
package m7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 {
    protected u_2() {
    }

    /** MutableSharedFlow(extraBufferCapacity = n); mask bits 1 and 4 leave replay and onBufferOverflow out. */
    public static t_2 a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        // Replay is always zero here, whereas the library's MutableSharedFlow takes replay as an
        // argument.
        return new t_2(0, extraBufferCapacity, (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** MutableStateFlow(value) */
    public static d0_2 b(Object value) {
        return new d0_2(value);
    }

    /** distinctUntilChanged() */
    public static kotlinx.coroutines.flow.Flow g(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** emitAll(channel) */
    public static Object h(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, Continuation continuation) {
        return consume ? kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation)
                : kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), continuation);
    }
}
