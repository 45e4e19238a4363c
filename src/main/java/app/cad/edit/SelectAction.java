package app.cad.edit;

/** Action that starts by picking entities to act on. */
public final class SelectAction implements EditorAction {
    public static final SelectAction INSTANCE = new SelectAction();

    private SelectAction() {
    }

    @Override
    public String toString() {
        return "SelectAction";
    }
}
