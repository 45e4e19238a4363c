// Stand-in for kotlinx.coroutines' Channel factory under the shrunk name the code uses: a(capacity, mask, overflow)
// = Channel(capacity, overflow) (the real one).
package l7;

public final class j_2 {
    private j_2() {
    }

    public static kotlinx.coroutines.channels.Channel<Object> a(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow != null ? overflow : kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
