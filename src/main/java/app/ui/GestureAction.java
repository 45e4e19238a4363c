package app.ui;

/** Nothing in the program builds this (nor the ScopeTaskCoroutine that makes it: that pointer-input block has no creator); kept so that ScopeTaskCoroutine compiles. Its kind 13 (the tap of mode 0) hands the tap to the callback in a way the tree doesn't tell. */
public final class GestureAction {
    public GestureAction(kotlin.jvm.functions.Function1 callback, int kind, androidx.compose.ui.input.pointer.PointerInputScope scope) {
        throw new IllegalStateException("no creator: ScopeTaskCoroutine");
    }
}
