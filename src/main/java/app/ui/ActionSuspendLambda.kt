package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cad.edit.Camera2d
import com.evrovo.domain.d2.Vec2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks of the screens, by the form they are made in.
 *
 * The drawing editor's placing gesture (DraftDialogs.entityActions, a pointerInput block): a tap places at the tapped
 * sheet point (the tap callback held in [tapState] gets the point in sheet units); with a drag callback in [dragState],
 * a press that moves past the touch slop drags instead: the callback gets the start point, the current point and
 * whether the drag has ended. Both callbacks are read from their states at each event, so newer callbacks are seen
 * without restarting the gesture.
 */
class ActionSuspendLambda(
    private val camera: Camera2d,
    private val dragState: m0.b1_2<Any?>,
    private val tapState: m0.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z6.e_2 {

    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { placeGesture(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun placeGesture(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            val start = down.c
            val slop = 8f * b()
            var last = start
            var dragging = false
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.a.firstOrNull { it.a == down.a } ?: event.a.firstOrNull() ?: break
                val onDrag = dragState.value as z6.f_2?
                if (!change.d) {
                    if (dragging) {
                        onDrag?.c(toSheet(start), toSheet(last), true)
                    } else if (!change.b()) {
                        (tapState.value as z6.c_2?)?.e(toSheet(change.c))
                    }
                    change.a()
                    break
                }
                last = change.c
                if (!dragging && onDrag != null) {
                    val dx = e1.c_2.f(last) - e1.c_2.f(start)
                    val dy = e1.c_2.g(last) - e1.c_2.g(start)
                    dragging = dx * dx + dy * dy > slop * slop
                }
                if (dragging) {
                    change.a()
                    onDrag?.c(toSheet(start), toSheet(last), false)
                }
            }
        }
    }

    private fun toSheet(position: Long): Vec2 = camera.toWorld(position)
}
