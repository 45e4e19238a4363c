package app.cad.edit;

/** First step of a copy: waiting for the base point. */
public final class CopyBase implements EditorAction {
    public static final CopyBase INSTANCE = new CopyBase();

    private CopyBase() {
    }

    @Override
    public String toString() {
        return "CopyBase";
    }
}
