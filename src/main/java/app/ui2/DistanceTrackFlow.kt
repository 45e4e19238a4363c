/*
 * Follows a single pointer from its first down, even an already consumed one, until it lifts.
 * Movement is ignored until the summed travel passes limit. From then on, each position change,
 * scaled by threshold and adjusted through offsetState, moves positionState and redraws the handle
 * in MOVE mode. A release that never passed limit and came within 260 ms of the down triggers
 * onDragEvent instead. travelAccum, lastTapTime and clamped live only for one run of the gesture.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import app.dial.DialState
import app.gesture.DragMode
import app.list.CanvasUtils

class DistanceTrackFlow(
    private val threshold: Float,
    private val limit: Float,
    private val positionState: MutableState<Offset>,
    private val offsetState: MutableState<Offset>,
    private val callback: (Any?) -> Unit,
    private val handleState: MutableState<Any?>,
    private val hintState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val animation: MutableIntState,
    private val dial: DialState
) {

    val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val sample = awaitFirstDown(requireUnconsumed = false)
        sample.consume()
        var travelAccum = 0f
        var lastTapTime = -1L
        var clamped = false
        while (true) {
            val frame = awaitPointerEvent(PointerEventPass.Main)
            val snap = frame.changes.firstOrNull { it.id == sample.id }
            // If an event lacks the tracked pointer, lastTapTime is still -1, so the loop falls
            // through and ends the gesture without a tap.
            if (snap != null) {
                if (!snap.changedToUpIgnoreConsumed()) {
                    val currentPos = snap.positionChange()
                    snap.consume()
                    if (clamped) {
                        // Once past the limit, every change moves the position by its full length
                        // times threshold.
                        val raw = positionState.value + currentPos * threshold
                        val postX = AccountScreens.adjustOffsetByState(offsetState, raw)
                        CanvasUtils.setOffset(positionState, postX)
                        AccountScreens.drawDragHandle(callback, positionState, handleState, hintState, flagState, animation, DragMode.MOVE, 0f)
                    } else {
                        val dist = currentPos.getDistance()
                        travelAccum += dist
                        if (travelAccum > limit) {
                            // move only by the part of this step that lies beyond the limit
                            val excess = (travelAccum - limit) / dist
                            val finalPos = positionState.value + currentPos * excess * threshold
                            val postX = AccountScreens.adjustOffsetByState(offsetState, finalPos)
                            CanvasUtils.setOffset(positionState, postX)
                            AccountScreens.drawDragHandle(callback, positionState, handleState, hintState, flagState, animation, DragMode.MOVE, 0f)
                            clamped = true
                        }
                    }
                    continue
                }
                // The release time is measured against the down time below.
                lastTapTime = snap.uptimeMillis
                snap.consume()
            }
            // a release within 260 ms without dragging counts as a tap
            if (!clamped && lastTapTime >= 0L && lastTapTime - sample.uptimeMillis <= 260L) {
                AccountScreens.onDragEvent(dial, animation, callback, positionState, handleState, hintState, flagState, 1)
            }
            return@gesture
        }
    }

}
