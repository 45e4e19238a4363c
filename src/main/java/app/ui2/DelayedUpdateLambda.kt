/*
 * Builds a coroutine block that waits the delay clock.remainingFrames gives for the current
 * uptime, stamps the clock, then passes the values to view.applyUpdate as doubles.
 */
package app.ui2

import com.evrovo.app.EditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private fun delayedUpdateLambda(
    view: EditorViewModel,
    startValue: Float,
    startFlag: Boolean,
    endValue: Float,
    endFlag: Boolean,
    middleValue: Float,
    useOffset: Boolean,
    offsetValue: Float,
    clock: TimestampDecay,
): suspend CoroutineScope.() -> Unit = m@{
    delay(clock.remainingFrames(android.os.SystemClock.uptimeMillis()))
        // The time is read again after the delay, so lastTimeMillis records when the update
        // actually ran.
        clock.lastTimeMillis = android.os.SystemClock.uptimeMillis()
    view.applyUpdate(
        startValue.toDouble(), startFlag, endValue.toDouble(), endFlag,
        middleValue.toDouble(), if (useOffset) offsetValue.toDouble() else 0.0)
}
