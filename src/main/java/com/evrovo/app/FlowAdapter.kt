package com.evrovo.app

import app.ui2.sn0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// mode 0 forwards an upstream flow, mode 1 emits a single value, any other mode runs a flow block
class FlowAdapter(val mode: Int, val delegate: Any) : Flow<Any?> {
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(
        2,
        block
    )

    /**
     * Each collect call starts a fresh pass, so mode 1 re-emits the same value and mode 2 reruns
     * the block per collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when {
            mode == 0 -> {
                (delegate as Flow<Any?>).collect(sn0(4, collector))
            }
            mode == 1 -> {
                collector.emit(delegate)
            }
            else -> {
                // The block must have been passed through the secondary constructor; any other
                // delegate type fails this cast.
                flow(delegate as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
        }
    }
}
