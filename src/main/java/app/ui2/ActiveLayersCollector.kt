/*
 * Three suspend loops over a Compose pointer scope. collectInitial mirrors whether any pointer is
 * down into a state and bumps a counter each time all pointers lift. collectMain starts a
 * FrameTimer at the first down and stops it when that same pointer is released. runWhileActive
 * reruns a block with awaitRetry between runs until the coroutine context is cancelled.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.util.fastAny
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

class ActiveLayersCollector() {
    /** ScopedSuspendTask's form (its kind 1): the pointer block of a text selection's drag observer, with an unused
     *  completion (null). Nothing in the program builds a ConfigurationOwner, so nothing makes one this way. */
    constructor(owner: app.ui.util.ConfigurationOwner, completion: Any?) : this()

    suspend fun collectInitial(scope: AwaitPointerEventScope, active: MutableState<Boolean>, counter: MutableIntState) {
        while (true) {
            // The Initial pass delivers the event before the Main pass, so this sees presses even
            // if a handler consumes them in the Main pass.
            val any = scope.awaitPointerEvent(PointerEventPass.Initial).changes.any { it.pressed }
            if (any != active.value) {
                active.value = any
                // Counts only pressed-to-released transitions: press then release adds 1, and a
                // second finger joining while one is down adds nothing.
                if (!any) counter.intValue = counter.intValue + 1
            }
        }
    }

    suspend fun collectMain(scope: AwaitPointerEventScope, timer: FrameTimer) {
        // requireUnconsumed = false still starts timing on a down that another handler already
        // consumed.
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        val downTime = down.uptimeMillis
        timer.start()
        // Wait until the first pointer is released.
        do {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.fastAny { it.id == down.id && it.pressed })
        timer.stop()
    }

    suspend fun runWhileActive(
        context: CoroutineContext,
        scope: AwaitPointerEventScope,
        block: suspend AwaitPointerEventScope.() -> Unit
    ) {
        while (context.isActive) {
            try {
                block(scope)
                awaitRetry(scope)
            } catch (e: CancellationException) {
                // A cancellation while the context is still active is treated as a failed run and
                // retried; it is rethrown only once the context itself is cancelled.
                if (!context.isActive) throw e
                awaitRetry(scope)
            }
        }
    }
}
