package app.ui

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope

/**
 * Pointer input blocks by [kind] (built as (arity, continuation, kind), as the Java callers build suspend lambdas;
 * the continuation slot is not kept). Kind 1: ComposeDefaults.pointerBlocker - every pointer event that reaches the
 * element is consumed, so touches do not fall through to what lies under it.
 */
class PointerLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                event.changes.forEach { it.consume() }
            }
        }
    }
}
