// Stand-in for Compose's MutableInteractionSource under the name the code uses: interactions go to a real
// kotlinx MutableSharedFlow that collectors can read.
package w;

public class k_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<j_2> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** emit(interaction) (suspending in Compose). */
    public Object a(j_2 interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        b(interaction);
        return kotlin.Unit.INSTANCE;
    }

    /** emit(interaction), for callers that pass the code's Continuation type themselves. */
    public Object a(j_2 interaction, q6.c_2 continuation) {
        b(interaction);
        return kotlin.Unit.INSTANCE;
    }

    /** tryEmit(interaction). */
    public boolean b(j_2 interaction) {
        return interactions.tryEmit(interaction);
    }

    /** The flow of interactions. */
    public kotlinx.coroutines.flow.Flow<j_2> c() {
        return interactions;
    }

    public kotlinx.coroutines.flow.Flow<j_2> getInteractions() {
        return interactions;
    }
}
