package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The drag handler of ScreenContent2 kind 7 (a composed modifier that takes onStart, onMove and onEnd, each kept in an
 * updated state so the handler sees the latest callbacks): a press starts the drag (onStart), each move hands the
 * pointer's movement since the last event to onMove as an Offset, and the release ends it (onEnd). Every change of the
 * dragging pointer is consumed. [completion] is the compiled lambda's continuation slot (always null from the caller).
 */
class PointerInputHandler(
    private val onStart: m0.b1_2<Any?>,
    private val onMove: m0.b1_2<Any?>,
    private val onEnd: m0.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { drag(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun drag(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            down.a()
            (onStart.value as z6.a_2).a()
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.a.firstOrNull { it.a == down.a } ?: break
                change.a()
                if (!change.d) {
                    break
                }
                val dx = e1.c_2.f(change.c) - e1.c_2.f(change.g)
                val dy = e1.c_2.g(change.c) - e1.c_2.g(change.g)
                (onMove.value as z6.c_2).e(e1.c_2.box(e1.c_2.pack(dx, dy)))
            }
            (onEnd.value as z6.a_2).a()
        }
    }
}
