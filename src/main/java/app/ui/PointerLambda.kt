package app.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
) : app.function.BinaryFunction {

    /** BinaryFunction form (scope, continuation): the screens cast this block to z6.e_2 / BinaryFunction. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { runBlock(first as PointerInputScope) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    private suspend fun runBlock(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                event.changes.forEach { it.consume() }
            }
        }
    }
}
