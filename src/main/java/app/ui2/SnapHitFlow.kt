/*
 * Handles one press and maps pointer positions to world coordinates through the camera, starting
 * from the world point of the first down. Once a second finger is down, the rest of the gesture is
 * ignored and lifting fires nothing. With one finger, movement beyond touch slop sends
 * snapCallback the start and current world points with false on each event, and true on lift. A
 * lift without such movement sends fallbackCallback the start point.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.cad.edit.Camera2d
import com.evrovo.domain.d2.Vec2

class SnapHitFlow(
    private val camera: Camera2d,
    private val snapCallback: MutableState<((Vec2, Vec2, Boolean) -> Unit)?>,
    private val fallbackCallback: MutableState<(Vec2) -> Unit>
) {

    val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        // The down is neither required to be unconsumed nor consumed here, so other handlers still
        // see it.
        val sample = awaitFirstDown(requireUnconsumed = false)
        val screenPos = sample.position
        val world = camera.toWorld(screenPos)
        var moved = false
        var multiTouch = false
        while (true) {
            val snapshot = awaitPointerEvent(PointerEventPass.Main)
            val filtered = snapshot.changes.filter { it.pressed }
            if (filtered.isEmpty()) {
                // all pointers lifted: a single-finger gesture ends as a drag or a plain tap
                if (!multiTouch) {
                    if (moved) {
                        val snap = snapCallback.value
                        if (snap != null) {
                            // With a single finger, the last change is the one for the lifted
                            // pointer, which gives the end position.
                            val latestSample = snapshot.changes.last()
                            val mapped = camera.toWorld(latestSample.position)
                            snap(world, mapped, true)
                        }
                    } else {
                        val fallback = fallbackCallback.value
                        fallback(world)
                    }
                }
                return@gesture
            }
            // multiTouch latches: after two fingers, later single-finger events are skipped too.
            if (filtered.size >= 2) {
                multiTouch = true
                continue
            }
            if (multiTouch) continue
            val sample2 = filtered[0]
            val snap = snapCallback.value
            // moved is only detected while a snap callback is set; with none, a lift after moving
            // still reaches the fallback.
            if (snap != null) {
                val worldSample = sample2
                // The distance is measured in screen pixels from the down position against the
                // platform touch slop.
                if (!moved && (worldSample.position - screenPos).getDistance() > viewConfiguration.touchSlop) {
                    moved = true
                }
                if (moved) {
                    val realSample = worldSample
                    val worldMatch = realSample.position
                    val mapped = camera.toWorld(worldMatch)
                    snap(world, mapped, false)
                    val realMatch = realSample
                    // Changes are consumed only after movement passes slop, so pointer events
                    // before that stay unconsumed.
                    realMatch.consume()
                }
            }
        }
    }
}
