package app.cad.edit;

/**
 * Written for EditorCommand's kinds 10 and 17, which are the selection toolbar's Move: they start {@link MoveBase} (the
 * step the toolbar's hint and DrawEditor.tap know). Nothing in the program builds this now.
 */
public final class SelectAction implements EditorAction {
    public static final SelectAction INSTANCE = new SelectAction();

    private SelectAction() {
    }

    @Override
    public String toString() {
        return "SelectAction";
    }
}
