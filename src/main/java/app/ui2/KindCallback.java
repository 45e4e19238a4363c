package app.ui2;

/**
 * A one-argument callback with nothing to do. Kind 7: EditorStateHolder's layout listener until a
 * host screen sets its own (pushState hands it every committed layout). Kind 16: the option-list
 * select of Editor3dPanelsKt2's single-group pick lists (the group's own tap callback does the
 * work; picking the only group changes nothing).
 */
public final class KindCallback implements app.function.UnaryFunction {
    public final int kind;

    public KindCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
