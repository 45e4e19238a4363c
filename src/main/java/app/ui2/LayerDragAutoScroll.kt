package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

/**
 * The layer panel's drag effect (ButtonComposables.layerPanel, LaunchedEffect keyed on whether a row is dragged): while
 * a row is dragged (ItemIndexTracker writes the dragged index, the accumulated offset and the target index) and it
 * comes within one row of the list's top or bottom edge, the list scrolls that way a little every frame. The scrolled
 * distance is added to the drag offset (the row stays under the finger while the rows move past it) and the target
 * index follows, as the tracker computes it (dragged index + offset / rowStep, rounded, within the list).
 * [listHeight] is the list viewport's height in pixels (its onSizeChanged; 0 before the first layout: no scrolling).
 * [completion] is the compiled block's continuation slot (null from the caller).
 */
class LayerDragAutoScroll(
    private val rowStep: Float,
    private val scroll: s.g1_2,
    private val layers: List<*>,
    private val draggedIndex: m0.b1_2<Any?>,
    private val dragOffset: m0.b1_2<Any?>,
    private val listHeight: m0.b1_2<Any?>,
    private val targetIndex: m0.b1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z6.e_2 {

    /** The effect block's form: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private fun index(state: m0.b1_2<Any?>): Int = (state.value as? Number)?.toInt() ?: -1

    private suspend fun run() {
        if (rowStep <= 0f) return
        val speed = rowStep / 6f
        while (index(draggedIndex) >= 0) {
            delay(16)
            val from = index(draggedIndex)
            if (from < 0) break
            val height = (listHeight.value as? Number)?.toFloat() ?: 0f
            if (height <= rowStep * 2f) continue
            val offset = (dragOffset.value as? Number)?.toFloat() ?: 0f
            // Where the dragged row is drawn inside the viewport.
            val top = from * rowStep + offset - scroll.value
            val delta = when {
                top < rowStep -> -speed
                top + rowStep > height - rowStep -> speed
                else -> 0f
            }
            if (delta == 0f) continue
            val moved = scroll.dispatchRawDelta(delta)
            if (moved == 0f) continue
            val newOffset = offset + moved
            dragOffset.value = newOffset
            val count = layers.size
            if (count > 0) {
                val target = ((newOffset / rowStep).roundToInt() + from).coerceIn(0, count - 1)
                if (target != index(targetIndex)) targetIndex.value = target
            }
        }
    }
}
