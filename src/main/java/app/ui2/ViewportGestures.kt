package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cad.edit.Camera2d
import app.draft.DraftSession

/**
 * Pointer input of the projection canvas. While the request is in edge mode, a touch picks the
 * drawing's segment nearest to it (within [touchPx] on screen) as the hinge and leaves edge mode;
 * otherwise the finger, in sheet coordinates, becomes the request's drag point as it goes down and
 * moves. The request is read through [latest], so a running gesture sees the newest one.
 */
class ViewportGestures(
    private val draft: DraftSession,
    private val latest: m0.i1_2,
    private val camera: Camera2d,
    private val touchPx: Float,
    private val onFlow: z6.c_2,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            var request = latest.value as ProjFlow? ?: return@awaitEachGesture
            val world = camera.toWorld(down.c)
            if (request.edgePick) {
                down.a()
                val hinge = draft.nearestSegment(world, touchPx / camera.scale)
                if (hinge != null) {
                    onFlow.e(ProjFlow.`copy$default`(request, 0L, false, false, hinge, false, null, 51))
                }
                return@awaitEachGesture
            }
            down.a()
            onFlow.e(ProjFlow.`copy$default`(request, 0L, false, false, null, false, world, 31))
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.a.firstOrNull { it.a == down.a } ?: break
                if (!change.d) break
                if (change.c != change.g) {
                    change.a()
                    request = latest.value as ProjFlow? ?: break
                    onFlow.e(ProjFlow.`copy$default`(request, 0L, false, false, null, false, camera.toWorld(change.c), 31))
                }
            }
        }
    }
}
