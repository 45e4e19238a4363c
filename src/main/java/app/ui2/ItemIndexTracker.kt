/*
 * Handles a press-and-drag gesture that reorders layers. A press at x within startThreshold starts
 * the drag at once, and anywhere else it needs a long press; the pressed row is found from the y
 * position plus the scroll offset. While the pointer moves, its vertical movement is summed in
 * accumulated and turned into a target row held in visibleIndex. On release the layer moves from
 * selectedIndex to visibleIndex in the editor's document, and the three shared states are reset
 * however the gesture ends.
 */
package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import app.cad.edit.DrawEditor
import kotlin.math.floor
import kotlin.math.roundToInt

class ItemIndexTracker(
    private val startThreshold: Float,
    private val gridHeader: ScrollState,
    private val headerOffset: Float,
    private val itemSpacing: Float,
    private val items: List<Any?>,
    private val snapEnabled: Boolean,
    private val haptics: HapticFeedback,
    private val listView: DrawEditor,
    private val selectedIndex: MutableState<Int>,
    private val visibleIndex: MutableState<Int>,
    private val accumulated: MutableState<Float>
) {

    suspend fun AwaitPointerEventScope.track() {
        val startEvent = awaitFirstDown(requireUnconsumed = false)
        // Within the start threshold the drag begins at once, elsewhere only after a long press
        val dragStart = if (startEvent.position.x <= startThreshold) {
            startEvent
        } else {
            awaitLongPressOrCancellation(startEvent.id)
        } ?: return

        // Converts the touch into content coordinates: scroll 100, header 20 and y 40 give 120,
        // which with spacing 30 is row 4.
        val absoluteY = dragStart.position.y + gridHeader.value - headerOffset
        var activeIndex = -1
        val itemCount = items.size
        // An empty list, a non-positive spacing or a point above the first row leaves activeIndex
        // at -1, so the gesture ends without touching state.
        if (itemCount > 0 && !(itemSpacing <= 0.0f) && !(absoluteY < 0.0f)) {
            activeIndex = floor(absoluteY / itemSpacing).toInt()
            if (activeIndex < 0 || activeIndex >= itemCount) activeIndex = -1
        }
        if (activeIndex < 0) return

        // Both start at the pressed row; selectedIndex stays the source while visibleIndex follows
        // the drag.
        selectedIndex.value = activeIndex
        visibleIndex.value = activeIndex
        accumulated.value = 0.0f
        if (snapEnabled) haptics.performHapticFeedback(HapticFeedbackType.LongPress)

        try {
            while (true) {
                // Using the Initial pass lets this handler see and consume moves before child
                // handlers do.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // Only the pointer that began the gesture is followed, and its disappearance
                // counts as a release.
                val change = event.changes.firstOrNull { it.id == startEvent.id }
                if (change == null || change.changedToUp()) {
                    if (selectedIndex.value >= 0 && visibleIndex.value >= 0) {
                        // The move is attempted even when source and target are equal; the list is
                        // refreshed only when moveLayer returns true.
                        if (listView.doc.moveLayer(selectedIndex.value, visibleIndex.value)) {
                            listView.refreshLayers()
                        }
                    }
                    break
                }
                val deltaY = change.positionChange().y
                change.consume()
                if (deltaY != 0.0f) {
                    accumulated.value = accumulated.value + deltaY
                    val fromIndex = selectedIndex.value
                    val offset = accumulated.value
                    val count = items.size
                    // Rounding to the nearest row switches the target once the drag passes half a
                    // spacing: spacing 30, accumulated -50 and source 4 give round(-1.67) = -2, so
                    // the target is 2, clamped to the list bounds.
                    val targetIndex = if (count > 1 && !(itemSpacing <= 0.0f)) {
                        ((offset / itemSpacing).roundToInt() + fromIndex).coerceIn(0, count - 1)
                    } else {
                        fromIndex.coerceIn(0, (count - 1).coerceAtLeast(0))
                    }
                    // The haptic tick fires only when the target row changes, not on every move
                    // event.
                    if (targetIndex != visibleIndex.value) {
                        visibleIndex.value = targetIndex
                        if (snapEnabled) haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    }
                }
            }
        } finally {
            // Reset the drag state however the gesture ends
            selectedIndex.value = -1
            visibleIndex.value = -1
            accumulated.value = 0.0f
        }
    }
}
