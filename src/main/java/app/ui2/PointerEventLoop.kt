package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Nothing in the program builds this (nor the ScopeTaskCoroutine that makes it: that pointer-input block has no creator); kept so that ScopeTaskCoroutine compiles. The event loop of its mode 2. */
class PointerEventLoop(
    callback: (Any?) -> Unit,
    completion: Any?,
    kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        throw IllegalStateException("no creator: ScopeTaskCoroutine mode 2")
    }
}
