// Nothing in the program builds this; kept so that SwitchTask kind 1 compiles.
package app.ui;

/**
 * The coroutine body SwitchTask kind 1 launches with a list model and two states. The tree does not tell
 * what it does, so running it throws.
 */
public final class StateLaunchBody implements z6.e_2 {
    public final ListScreenModel model;
    public final m0.b1_2 state;
    public final m0.b1_2 otherState;
    public final q6.c_2 continuation;
    public final int kind;

    public StateLaunchBody(ListScreenModel model, m0.b1_2 state, m0.b1_2 otherState, q6.c_2 continuation, int kind) {
        this.model = model;
        this.state = state;
        this.otherState = otherState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("StateLaunchBody kind " + kind + ": nothing in the program builds this");
    }
}
