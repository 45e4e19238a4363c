package app.ui2;

/**
 * Tap on the share card's message (ScreenLambda2 kind 4; kind 1 here): copies the message to the
 * clipboard and sets the copied flag that switches the card's label to its "copied" text.
 */
public final class CopyMessageAction implements app.function.NullaryFunction {
    public final x1.w0_2 clipboard;
    public final String message;
    public final m0.b1_2 copiedState;
    public final int kind;

    public CopyMessageAction(x1.w0_2 clipboard, String message, m0.b1_2 copiedState, int kind) {
        this.clipboard = clipboard;
        this.message = message;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.clipboard.a(new f2.f_2(this.message));
        this.copiedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
