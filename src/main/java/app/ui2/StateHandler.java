package app.ui2;

/**
 * Nothing in the program builds this; kept so that app.ui.ActionContinuation kind 7 compiles (the
 * drag end / cancel handlers of that drag detector: the tree shows only their constructor).
 */
public final class StateHandler {
    public StateHandler(androidx.compose.runtime.MutableState<?> state, int kind) {
    }
}
