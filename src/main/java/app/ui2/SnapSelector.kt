/*
 * While a drag snapshot exists, runs a loop once per frame that maps the pointer to a target key
 * and auto-scrolls the list near its edges. Each pass reads the pointer, the top threshold and the
 * bottom limit, then writes the chosen key to selectedKey and scrolls if needed. When disabled, it
 * only clears the key.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toPx
import app.graphics.MathUtils
import kotlinx.coroutines.CoroutineScope
import app.billing.UiUtils
import androidx.compose.foundation.gestures.ScrollableState
import java.util.HashMap

class SnapSelector(
    private val enabled: Boolean,
    private val density: Density,
    private val padding: Int,
    private val entries: HashMap<String, Rect>,
    private val controller: ScrollableState,
    private val selectedKey: MutableState<String?>,
    private val snapshot: MutableState<LeadGroup?>,
    private val pointer: MutableState<Offset>,
    private val threshold: MutableState<Float>,
    private val bounds: MutableState<Rect>,
    private val margin: MutableState<Dp>,
    private val searchQuery: MutableState<String>
) {
    suspend fun run(scope: CoroutineScope) {
        if (enabled) {
            val radius = with(density) { 64.dp.toPx() }
            val speed = with(density) { 14.dp.toPx() }
            withFrameNanos { }
            while (true) {
                // A null snapshot ends the loop and leaves selectedKey at its last written value.
                val value = snapshot.value ?: break
                val position = pointer.value
                val top = threshold.value
                // The bottom limit is the bounds' bottom minus the integer padding and the margin
                // converted to pixels.
                val bottom = bounds.value.bottom - padding - with(density) { margin.value.toPx() }
                val searching = searchQuery.value.length > 0
                // During a search, the only possible key is the drop-out marker, which is set when
                // the pointer is above top.
                selectedKey.value = if (searching) {
                    if (position.y < top) "__home_drop_out__" else null
                } else if (!(position.y < top) && !(position.y > bottom)) {
                    var found: Map.Entry<String, Rect>? = null
                    val iterator = entries.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val key = entry.key
                        val rect = entry.value
                        // Keys already in the snapshot's segments are never offered as targets.
                        if (value.segments.contains(key)) {
                            continue
                        }
                        // Only the inner part of each target, inset by 20% per side, counts as a hit
                        val innerLeft = rect.width * 0.2f + rect.left
                        val innerTop = rect.height * 0.2f + rect.top
                        val innerRight = rect.right - rect.width * 0.2f
                        val innerBottom = rect.bottom - rect.height * 0.2f
                        // For example, a rect with left 0 and width 100 hits only for x in [20,
                        // 80), so x 10 is skipped. If inner areas overlap, the first match in
                        // HashMap iteration order wins.
                        if (position.x < innerLeft) {
                            continue
                        }
                        if (position.x >= innerRight || position.y < innerTop || position.y >= innerBottom) {
                            continue
                        }
                        found = entry
                        break
                    }
                    found?.key
                } else {
                    null
                }
                // Auto-scroll while the pointer is near the top or bottom edge
                val topEdge = top + radius
                // For example, with radius 128 px and speed 28 px, top 100 gives topEdge 228, and
                // y 164 scrolls by -28 × 0.5 = -14 px. While searching, a pointer above top does
                // not scroll up.
                val scrollAmount = if (position.y < topEdge && (!searching || !(position.y < top))) {
                    -speed * MathUtils.coerceInFloat((topEdge - position.y) / radius, 0f, 1f)
                } else {
                    val bottomEdge = bottom - radius
                    if (position.y > bottomEdge) {
                        speed * MathUtils.coerceInFloat((position.y - bottomEdge) / radius, 0f, 1f)
                    } else {
                        0f
                    }
                }
                // A zero amount skips the scroll call, so the middle band does not scroll.
                if (scrollAmount != 0f) {
                    UiUtils.awaitFloatValue(controller, scrollAmount)
                }
                // Waiting for the next frame limits the loop to one pass per frame.
                withFrameNanos { }
            }
        } else {
            selectedKey.value = null
        }
    }
}
