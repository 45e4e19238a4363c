// Stand-in for an R8-merged suspend lambda under the name the code uses: kind 5 = { it <= Recomposer.State.ShutDown }
// (a composition root's state flow reached shut-down). arity and continuation are the lambda's own.
package app.predicates

import app.runtime.CompositionRoot

class StatePredicate(val arity: Int, continuation: Any?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = (state as CompositionRoot.State) <= CompositionRoot.State.ShutDown
}
