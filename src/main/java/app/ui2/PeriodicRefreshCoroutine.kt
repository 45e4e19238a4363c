/*
 * Runs an extrude request at a paced time. Unless disabled, it waits the time the TimestampDecay
 * reports as remaining, stamps the timer, then applies the request with the delay state's value.
 */
package app.ui2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import com.evrovo.app.EditorViewModel
import feature.geometry.ExtrudeParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PeriodicRefreshCoroutine(
    private val enabled: Boolean,
    private val host: EditorViewModel,
    private val timer: TimestampDecay,
    private val request: ExtrudeParams,
    private val flags: Int,
    private val entries: List<Any?>,
    private val delay: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val t = timer
        // When disabled, only the pending flag is set and the timer is left untouched.
        if (!enabled) {
            host.setPending(true)
            return
        }
        val remaining = t.remainingFrames(SystemClock.uptimeMillis())
        delay(remaining)
        // Stamping after the wait makes the next call measure from when this one fired.
        t.lastTimeMillis = SystemClock.uptimeMillis()
        val longValue = (delay.value as Number).toLong()
        host.applyExtrude(request, flags, longValue, entries, true)
    }
}
