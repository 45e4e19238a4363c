// Stand-in for Compose's PointerInputScope (androidx.compose.ui.input.pointer.PointerInputScope).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends r2.b_2 {
    /** size of the node, boxed IntSize (Kotlin size.width / size.height) */
    r2.j_2 getSize();
    /** suspend awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R (Java form: block, continuation) */
    Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<?> cont);
    default long getViewConfigurationTouchSlop() { return 8; }
    default androidx.compose.ui.platform.ViewConfiguration getViewConfiguration() { return new androidx.compose.ui.platform.ViewConfiguration(b()); }
}
