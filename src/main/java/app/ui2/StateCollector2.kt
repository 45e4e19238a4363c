package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow into the given state until the source completes or the calling coroutine is
 * cancelled.
 */
class StateCollector2(
    private val source: Flow<*>,
    private val state: MutableState<Any?>,
    private val mode: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Mode 0 uses the first collector variant; every other mode uses the second.
        val collector = StateSetterCollector(state as m0.b1_2<Any?>, if (mode == 0) 0 else 1)
        // The scope parameter is not used here.
        source.collect(collector)
    }
}
