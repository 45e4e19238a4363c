// Stand-in for kotlin.coroutines.CoroutineContext.Element (a coroutine context element: getKey, fold, minusKey) under a name the code uses
// (app.context.CoroutineElement); it also keeps the members of kotlinrt.Facade it had as an R8-merged function class.
package app.context;

public abstract class CoroutineElement extends kotlinrt.Facade implements kotlin.coroutines.CoroutineContext.Element {
    protected CoroutineElement() {
    }
}
