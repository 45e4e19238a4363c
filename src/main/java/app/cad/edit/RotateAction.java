package app.cad.edit;

/** Action that rotates the selection about a picked centre. */
public final class RotateAction implements EditorAction {
    public static final RotateAction INSTANCE = new RotateAction();

    private RotateAction() {
    }

    @Override
    public String toString() {
        return "RotateAction";
    }
}
