package app.ui2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that hands each upstream value on to [downstream] (FlowAdapter's mode 0 forwards an
 * upstream flow through it); [kind] names the forwarding site.
 */
class sn0(val kind: Int, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
