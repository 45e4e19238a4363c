/*
 * Runs a coroutine that scrolls the lazy list behind an OverlayState to the item at a given index,
 * as a two-state machine driven by label. With label 0 it sets label to 1 and starts scrollToItem
 * with itself as the continuation, returning the suspend marker if the scroll suspends. When the
 * finished scroll resumes it, label 1 ends with Unit.
 */
package app.list;

/**
 * The scroll a lazy list's scroll-to-index action starts: kind 0 scrolls the list of the
 * semantics node to the item at index.
 */
public final class SceneLayer extends s6.i implements z6.e_2 {
    public final OverlayState state;
    public final int index;
    public final int kind;
    public int label;

    public SceneLayer(OverlayState state, int index, q6.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        return new SceneLayer(this.state, this.index, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SceneLayer) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                c7.a_2.e0(result);
                // label is set before the call so that a resume after suspension lands in case 1
                // instead of starting the scroll again.
                this.label = 1;
                if (this.state.scrollInfo.scrollToItem(this.index, this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                c7.a_2.e0(result);
                return kotlin.Unit.INSTANCE;
            default:
                // This class only ever sets label to 0 or 1, so reaching here means the state
                // machine was driven out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
