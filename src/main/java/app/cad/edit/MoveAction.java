package app.cad.edit;

/** Action that moves the selection: base point, then target. */
public final class MoveAction implements EditorAction {
    public static final MoveAction INSTANCE = new MoveAction();

    private MoveAction() {
    }

    @Override
    public String toString() {
        return "MoveAction";
    }
}
