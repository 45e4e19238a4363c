package drawing;

/**
 * The outcome of loading a drawing's saved edits file that exists but cannot be read or parsed
 * (LoadEditsLambda), told apart from null, which means there is no edits file.
 */
public final class EditsUnreadable {
    public static final EditsUnreadable INSTANCE = new EditsUnreadable();

    private EditsUnreadable() {
    }

    @Override
    public String toString() {
        return "EditsUnreadable";
    }
}
