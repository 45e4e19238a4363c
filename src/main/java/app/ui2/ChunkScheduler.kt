/*
 * Runs one of two suspend jobs chosen by mode. Mode 0 waits on a progress painter for a pixel
 * distance worked out from the item count and offset. Any other mode feeds a state source into a
 * step advancer that writes into the holder cell.
 */
package app.ui2

import coroutines.TaskScope
import errors.CancelException
import flow.StateSource
import app.core.ProgressPainter
import state.StateCell
import unit.DensityScope
import app.billing.UiUtils

class ChunkScheduler(
    private val mode: Int,
    private val itemCount: Int,
    private val offset: Int,
    private val receiver: Any?,
    private val holder: Any?
) {
    suspend fun run(scope: TaskScope) {
        if (mode == 0) {
            val density = receiver as DensityScope
            val spacing = density.toPx(26f)
            // offset / 3 is integer division. With itemCount 4, 26 dp at 2x density (52 px) and
            // offset 31, the distance is 208 - 10 = 198.
            val distance = itemCount * spacing - offset / 3
            if (distance > 0) {
                val painter = holder as ProgressPainter
                // The painter gets the distance minus its own current int state value.
                UiUtils.awaitFloatValue(painter, distance - painter.state.intValue())
            }
        } else {
            // A null source ends the run at once, without reaching the exception below.
            val source = receiver as StateSource<Any?>? ?: return
            val advancer = StepAdvancer(itemCount, offset, holder as StateCell<Any?>)
            source.collect(advancer)
            // the collector is not expected to return; returning is treated as an error
            throw CancelException(0)
        }
    }
}
