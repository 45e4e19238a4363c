/*
 * Runs one timed coroutine body, chosen by variant, against a shared MutableState: variant 0
 * writes the current time forever, and the others wait a fixed delay and then clear the state to
 * null or false.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedResetJob(
    val stateHolder: MutableState<Any?>,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use: (state, completion, variant); the completion is unused. */
    constructor(stateHolder: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(stateHolder, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Publishes the current time every 500 ms until cancelled.
                while (true) {
                    stateHolder.value = System.currentTimeMillis()
                    delay(500L)
                }
            }
            1 -> {
                // The null check runs only before the wait, so a value replaced during the 5 s
                // delay is still cleared.
                if (stateHolder.value == null) return
                delay(5_000L)
                stateHolder.value = null
            }
            2 -> {
                if (stateHolder.value == null) return
                delay(2_600L)
                stateHolder.value = null
            }
            3 -> {
                // The cast throws on null or a non-Boolean value, and false returns at once
                // without waiting.
                if (!(stateHolder.value as Boolean)) return
                delay(1_600L)
                stateHolder.value = false
            }
            4 -> {
                // Has no precondition and writes false after 120 ms even if the state already held
                // false.
                delay(120L)
                stateHolder.value = false
            }
            else -> {
                if (!(stateHolder.value as Boolean)) return
                delay(2_400L)
                stateHolder.value = false
            }
        }
    }
}
