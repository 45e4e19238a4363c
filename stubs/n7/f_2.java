// Stand-in for kotlinx.coroutines' ChannelFlow under the shrunk name the code uses (a subclass of the real one):
// e = its context, f = its buffer capacity, g = its buffer overflow policy.
package n7;

public abstract class f_2 extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> {
    public final kotlin.coroutines.CoroutineContext e;
    public final int f;
    public final kotlinx.coroutines.channels.BufferOverflow g;

    public f_2(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        super(context, capacity, overflow);
        this.e = context;
        this.f = capacity;
        this.g = overflow;
    }
}
