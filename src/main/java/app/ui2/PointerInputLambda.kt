package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cad.edit.Camera2d
import app.draft.DraftSession
import com.evrovo.domain.d2.Vec2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.hypot

/**
 * Pointer input of the view-pick panel's sheet (DraftDialogs2.PickDialog). A tap outside the picked view, or before a
 * view is picked, picks the view under it (within [pad] px); a tap inside it places the centre, snapped to the drawing
 * (the snap goes to [snapState], which the panel's renderer marks): the cut of a section runs through it, a stepped
 * section takes each further tap as a step, a detail is centred there. A drag that starts at the detail's centre or at
 * its radius knob sets the radius. Each change hands a new PickFlow, built from the latest one in [flowState], to
 * [onFlow]. [completion] is the compiled block's continuation slot (null from the caller).
 */
class PointerInputLambda(
    private val flowState: m0.b1_2<Any?>,
    private val camera: Camera2d,
    private val draft: DraftSession,
    private val onFlow: (Any?) -> Any?,
    private val pad: Float,
    private val snapState: m0.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {

    /** The pointerInput block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { pick(p1 as PointerInputScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun pick(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            val start = camera.toWorld(down.position)
            val flow = flowState.value as PickFlow
            // The touch radius in sheet units.
            val tolerance = if (camera.scale > 0f) pad / camera.scale else pad
            val center = flow.center
            val resizing = flow.kind == PickKind.Detail && center != null &&
                (distance(start, center) <= tolerance || distance(start, Vec2(center.x + flow.radius, center.y)) <= tolerance)
            var dragged = false
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (!dragged && (change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
                    dragged = true
                }
                if (dragged && resizing && center != null) {
                    change.consume()
                    val latest = flowState.value as PickFlow
                    val radius = distance(center, camera.toWorld(change.position))
                    onFlow(PickFlow(latest.kind, latest.parentId, latest.center, radius, latest.side, latest.flip, latest.times,
                        latest.secMode, latest.steps))
                }
            }
            if (!dragged) {
                tap(start, tolerance)
            }
        }
    }

    private fun tap(p: Vec2, tolerance: Float) {
        val flow = flowState.value as PickFlow
        val box = if (flow.parentId != 0L) draft.viewBox(flow.parentId) else null
        if (box == null || !box.contains(p)) {
            // Picks (or changes) the view; its centre and steps start over.
            val id = draft.viewAt(p, tolerance) ?: return
            snapState.value = null
            onFlow(PickFlow(flow.kind, id, null, flow.radius, flow.side, flow.flip, flow.times, flow.secMode, emptyList<Any?>()))
            return
        }
        val hit = draft.snapAt(p)
        snapState.value = hit
        val point = hit?.p ?: p
        if (flow.kind == PickKind.Section && flow.secMode == SecMode.STEPPED && flow.center != null) {
            onFlow(PickFlow(flow.kind, flow.parentId, flow.center, flow.radius, flow.side, flow.flip, flow.times, flow.secMode,
                flow.steps + point))
        } else {
            onFlow(PickFlow(flow.kind, flow.parentId, point, flow.radius, flow.side, flow.flip, flow.times, flow.secMode, flow.steps))
        }
    }

    private fun distance(a: Vec2, b: Vec2): Float = hypot(a.x - b.x, a.y - b.y)
}
