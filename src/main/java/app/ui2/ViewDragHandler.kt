package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cad.edit.Camera2d
import app.draft.DraftSession
import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DrView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer input of the selected view's box on the draft screen (DraftScreenKt): while a finger drags the box,
 * [dragStart] holds where the view's origin would go (its origin moved by the drag, in sheet units; the box is drawn
 * there); on release the view is placed there, lined up with its parent (DraftSession.placeView, one undo step);
 * a cancel leaves the view where it was. [completion] is the compiled block's continuation slot (null from the caller).
 */
class ViewDragHandler(
    private val view: DrView,
    private val dragStart: m0.b1_2<Any?>,
    private val draft: DraftSession,
    private val viewId: Long,
    private val camera: Camera2d,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {

    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { drag(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun drag(scope: PointerInputScope) {
        // Screen pixels -> sheet units (the camera's y points down on screen and up on the sheet).
        val zero = camera.toWorld(0L)
        var moved = Vec2(0f, 0f)
        scope.detectDragGestures(
            onDragStart = { _: Any? ->
                moved = Vec2(0f, 0f)
                dragStart.value = view.origin
            },
            onDragEnd = {
                val target = dragStart.value as Vec2?
                dragStart.value = null
                if (target != null) draft.placeView(viewId, draft.toViewCoords(viewId, target), false)
            },
            onDragCancel = { dragStart.value = null },
            onDrag = { _: Any?, amount: Any? ->
                val step = camera.toWorld((amount as e1.c_2).a)
                moved = Vec2(moved.x + step.x - zero.x, moved.y + step.y - zero.y)
                dragStart.value = Vec2(view.origin.x + moved.x, view.origin.y + moved.y)
            },
        )
    }
}
