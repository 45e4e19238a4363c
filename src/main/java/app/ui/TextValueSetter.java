package app.ui;

/**
 * onValueChange of the text field in ComposeLambda case 1: the typed text becomes the value of
 * the field's state. kind is the compiled lambda's number (0).
 */
public final class TextValueSetter implements z6.c_2 {
    public final m0.b1_2 textState;
    public final int kind;

    public TextValueSetter(m0.b1_2 textState, int kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object text) {
        this.textState.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
