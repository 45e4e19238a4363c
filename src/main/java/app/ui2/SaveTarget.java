package app.ui2;

/**
 * Nothing in the program builds this: nothing builds EditorComposeLambda kind 26 (the save-name dialog).
 * Kept so that EditorComposeLambda kind 26 compiles; it holds only what that code hands in.
 */
public final class SaveTarget {
    private SaveTarget() {
    }
}
