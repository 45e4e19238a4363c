// Nothing in the program builds this; kept so that SwitchTask kind 26 compiles.
package app.ui;

/**
 * The coroutine body SwitchTask kind 26 launches with a context, a text and the status state it set to 1
 * (busy). The tree does not tell what it does, so running it throws.
 */
public final class ContextLaunchBody implements z6.e_2 {
    public final Object context;
    public final Object text;
    public final Object status;
    public final q6.c_2 continuation;
    public final int kind;

    public ContextLaunchBody(Object context, Object text, Object status, q6.c_2 continuation, int kind) {
        this.context = context;
        this.text = text;
        this.status = status;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ContextLaunchBody kind " + kind + ": nothing in the program builds this");
    }
}
