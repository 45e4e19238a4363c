package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Timed flag toggles: one sets [label] and clears it after five seconds unless [suppressFlag] is set,
 * the other raises [suppressFlag] for 2.4 seconds while the count in [label] is non-zero.
 */
internal class ToggleFlashCoroutine(
    private val label: MutableState<Any?>,
    private val suppressFlag: MutableState<Any?>
) {
    suspend fun invokeFlag(scope: CoroutineScope) {
        label.value = true
        // When suppressed, the label stays true with no timer to clear it, so something else must
        // reset it.
        if ((suppressFlag.value as Boolean)) return
        delay(5000L)
        label.value = false
    }

    suspend fun invokeIndicator(scope: CoroutineScope) {
        // A zero count skips the toggle entirely; the value must be a Number or the cast throws.
        if ((label.value as Number).toInt() == 0) return
        ChipActions.setFlag(suppressFlag, true)
        delay(2400L)
        ChipActions.setFlag(suppressFlag, false)
    }
}
