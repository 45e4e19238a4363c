/*
 * Sends the current start and end values of two Compose int states to the counter service as one
 * range update.
 */
package app.ui2

import androidx.compose.runtime.IntState
import com.evrovo.app.CounterService
import kotlinx.coroutines.CoroutineScope

class CounterSync(
    private val service: CounterService,
    private val start: IntState,
    private val end: IntState,
    private val variant: Int
) {
    suspend fun run(scope: CoroutineScope) {
        // Every variant takes the same path, reading both states at call time.
        when (variant) {
            0 -> {
                service.updateRange(start.intValue, end.intValue)
            }
            else -> {
                service.updateRange(start.intValue, end.intValue)
            }
        }
    }
}
