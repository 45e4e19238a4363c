package app.ui;

/**
 * Effect of the ask screen, run when the message count or the loading flag changes: scrolls the list to its last
 * item (the tail after the messages and the thinking row).
 */
public final class EffectLambda implements z6.e_2 {
    public final java.util.List conversation;
    public final y.t_2 listState;
    public final m0.b1_2 loading;
    public final int kind;

    public EffectLambda(java.util.List conversation, y.t_2 listState, m0.b1_2 loading, Object continuation, int kind) {
        this.conversation = conversation;
        this.listState = listState;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!conversation.isEmpty()) {
            return y.t_2.j(listState, conversation.size() + ((Boolean) loading.getValue() ? 1 : 0), continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
