package app.ui2;

/** Nothing in the program builds this (nor the ScopeTaskCoroutine that makes it: that pointer-input block has no creator); kept so that ScopeTaskCoroutine compiles. Its modes 0 (the press) and 1 (the tap) hand a gesture to the callback in a way the tree doesn't tell. */
public final class PointerCallback {
    public PointerCallback(kotlin.jvm.functions.Function1 callback, androidx.compose.ui.input.pointer.PointerInputScope scope, int kind) {
        throw new IllegalStateException("no creator: ScopeTaskCoroutine");
    }
}
