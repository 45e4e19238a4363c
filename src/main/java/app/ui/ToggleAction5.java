package app.ui;

/**
 * Nothing in the program builds this; kept so that ActionContinuation kind 5 compiles (the drag
 * handler of that drag block: the tree shows only its constructor).
 */
public final class ToggleAction5 {
    public ToggleAction5(u1.p_2[] pointers, int kind, androidx.compose.runtime.MutableState<?> state) {
    }
}
