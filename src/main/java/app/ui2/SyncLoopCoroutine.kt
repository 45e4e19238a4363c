/*
 * Holds a pointer-awaiting suspend block whose behavior depends on variant, with every variant
 * reading events in the Main pass.
 */
package app.ui2

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class SyncLoopCoroutine(private val variant: Int) {

    /**
     * Variants 0, 2 and 3 never return and end only when the surrounding scope is cancelled.
     * Variant 1 returns the next event, and the rest return the up change or null on cancellation.
     */
    val block: suspend AwaitPointerEventScope.() -> Any? = {
        when (variant) {
            0 -> {
                // swallow every pointer change that nobody else consumed
                while (true) {
                    val batch = awaitPointerEvent(PointerEventPass.Main)
                    for (change in batch.changes) if (!change.isConsumed) change.consume()
                }
            }
            1 -> awaitPointerEvent(PointerEventPass.Main)
            2 -> {
                while (true) { awaitPointerEvent(PointerEventPass.Main) }
            }
            3 -> {
                while (true) { awaitPointerEvent(PointerEventPass.Main) }
            }
            4 -> waitForUpOrCancellation(PointerEventPass.Main)
            else -> waitForUpOrCancellation(PointerEventPass.Main)
        }
    }
}
