/*
 * Performs one tracking step: when not running it finishes tracking, otherwise it waits for the
 * pacer, records the time and applies tracking with the current values.
 */
package app.ui2

import android.os.SystemClock
import com.evrovo.app.EditorViewModel
import kotlinx.coroutines.delay
import m0.b1_2
import m0.e1_2
import m0.y0_2

class TrackingJob(private val running: Boolean, private val vm: EditorViewModel, private val pacer: TimestampDecay, private val gain: Double, private val relative: Boolean, private val division: Double, private val raw: y0_2, private val flat: b1_2<*>, private val level: e1_2) {
    suspend fun run() {
        if (!running) {
            vm.finishTracking(true)
        } else {
            delay(pacer.remainingFrames(SystemClock.uptimeMillis()))
            pacer.lastTimeMillis = SystemClock.uptimeMillis()
            PanelComposables.allowedKeys
            // When flat is true, 0.0 is passed in place of division.
            vm.applyTracking((raw as e1_2).g(), flat.value as Boolean, gain, relative, level.g(), if (flat.value as Boolean) 0.0 else division)
        }
    }
}
