package app.cad.edit;

/**
 * Written for EditorCommand's kinds 11 and 18, which are the selection toolbar's Copy: they start {@link CopyBase}.
 * Nothing in the program builds this now.
 */
public final class MoveAction implements EditorAction {
    public static final MoveAction INSTANCE = new MoveAction();

    private MoveAction() {
    }

    @Override
    public String toString() {
        return "MoveAction";
    }
}
