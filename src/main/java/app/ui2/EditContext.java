package app.ui2;

/**
 * Nothing in the program builds this: nothing builds EditorComposeLambda kind 25 (EditorDialogs.viewportContent).
 * Kept so that EditorComposeLambda kind 25 compiles; it holds only what that code hands in.
 */
public final class EditContext {
    private EditContext() {
    }
}
