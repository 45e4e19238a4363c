package app.ui2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

// Flow helpers that ActionDispatchContinuation.kt reads under these names.

/** The view model's event flow (`events.flow`) as the read-only shared flow its collectors take. */
val m7.t_2.flow: SharedFlow<Any?>
    get() = this

/** `Flow3.collect(flow, collector)`: collects [flow] into [collector] (the form of a static collect call). */
object Flow3 {
    suspend fun collect(flow: Flow<*>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
