package app.cad.edit;

/** First step of a move: waiting for the base point. */
public final class MoveBase implements EditorAction {
    public static final MoveBase INSTANCE = new MoveBase();

    private MoveBase() {
    }

    @Override
    public String toString() {
        return "MoveBase";
    }
}
