// Stand-in for kotlinx.coroutines' producer coroutine under the shrunk name the code uses (a real ChannelCoroutine):
// Z(start, receiver, block) = start.
package l7;

public class n_2 extends kotlinx.coroutines.channels.ChannelCoroutine<Object> {
    public n_2(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.channels.Channel<Object> channel) {
        super(context, channel, true, true);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void Z(kotlinx.coroutines.CoroutineStart start, Object receiver, Object block) {
        start(start, receiver, (kotlin.jvm.functions.Function2) block);
    }
}
