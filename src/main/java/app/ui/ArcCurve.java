package app.ui;

/**
 * Nothing in the program builds this; kept so that ActionContinuation kind 5 compiles (the drag start
 * handler of that drag block: the tree shows only its constructor).
 */
public final class ArcCurve {
    public ArcCurve(u1.p_2[] pointers, int kind, androidx.compose.runtime.MutableState<?> state) {
    }
}
