// Stand-in for an R8-merged flow collector under the name the code uses: kind 7 hands each emitted value to its target.
package app.support

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(val kind: Int, val target: app.platform.ValueTarget) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.accept(value)
    }
}
