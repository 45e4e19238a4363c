package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer input of the move-by-axes gizmo (AxesOverlayContent): with [tap] false, a drag that starts on an arrow tip
 * moves along that arrow (AxesOverlayContent.startDrag / dragBy / endDrag); with [tap] true, a tap on a tip asks the
 * numpad for that axis (tapAt). [completion] is the compiled block's continuation slot (null from the caller).
 */
class AxesDragHandler(
    private val content: AxesOverlayContent,
    private val tap: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {

    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run(scope: PointerInputScope) {
        if (tap) {
            scope.detectTapGestures(onTap = { at: Any? -> content.tapAt((at as e1.c_2).a) })
            return
        }
        scope.detectDragGestures(
            onDragStart = { at: Any? -> content.startDrag((at as e1.c_2).a) },
            onDragEnd = { content.endDrag() },
            onDragCancel = { content.endDrag() },
            onDrag = { _: Any?, amount: Any? -> content.dragBy((amount as e1.c_2).a) },
        )
    }
}
