package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cad.edit.Camera2d
import app.draft.DraftSession
import com.evrovo.domain.d2.Vec2
import kotlin.math.roundToInt

/**
 * Pointer input block that hands every gesture to [trackDraftGesture].
 */
fun draftPointerInput(
    groupIdx: MutableState<Int>,
    camera: Camera2d,
    draft: DraftSession,
    onTap: (Vec2) -> Unit,
    w: Float,
    offsetState: MutableState<Float>,
): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture {
        trackDraftGesture(groupIdx, camera, draft, onTap, w, offsetState)
    }
}

/**
 * Every frame, keeps the dragged item inside the viewport of [scrollState]:
 * when it comes within 0.75 item widths of an edge the content is scrolled by
 * 0.35 item widths, the drag offset is corrected by the consumed scroll and
 * [visibleIdx] is updated to the item under the drag.
 */
suspend fun settleSelection(
    scrollState: ScrollState,
    flags: List<*>,
    groupIdx: MutableState<Int>,
    offsetState: MutableState<Float>,
    viewportSize: MutableState<Float>,
    visibleIdx: MutableState<Int>,
    w: Float,
) {
    // No dragged item is set when the index is negative, so nothing is kept in view.
    if (groupIdx.value < 0) return
    while (true) {
        // Waits one frame per pass so the check runs once per frame rather than spinning.
        withFrameNanos { }
        val visFrac = groupIdx.value * w
        val visEnd = EditorToolbar.readFloatState(offsetState) + visFrac
        val scrollPos = scrollState.value.toFloat()
        val viewportEnd = viewportSize.value
        val dist = if (viewportEnd <= 0f || w <= 0f) {
            0f
        } else {
            // Position of the dragged item relative to the scroll position, in pixels.
            val viewportHalf = visEnd - scrollPos
            val edgeDist = w * 0.75f
            val step = 0.35f * w
            when {
                // Example with w = 100: within 75 of the start, the content scrolls back by 35 per
                // frame.
                viewportHalf < edgeDist -> -step
                viewportHalf + w > viewportEnd - edgeDist -> step
                else -> 0f
            }
        }
        // Inside the margins nothing scrolls and the loop only waits for the next frame.
        if (dist == 0f) continue
        val consumed = scrollState.scrollBy(dist)
        // At either scroll limit nothing is consumed, so the offset and index stay unchanged.
        if (consumed == 0f) continue
        // Shifts the drag offset by the consumed scroll so the item keeps its place on screen
        // while the content moves.
        offsetState.value = EditorToolbar.readFloatState(offsetState) + consumed
        val flagIdx = groupIdx.value
        val rightFlagWinUnit = offsetState.value
        val clampedIdx = if (flags.size <= 1 || w <= 0f) {
            flagIdx.coerceIn(0, (flags.size - 1).coerceAtLeast(0))
        } else {
            ((rightFlagWinUnit / w).roundToInt() + flagIdx).coerceIn(0, flags.size - 1)
        }
        visibleIdx.value = clampedIdx
    }
}
