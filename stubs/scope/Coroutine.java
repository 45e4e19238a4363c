// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (scope.Coroutine); its members are those of kotlinrt.Facade.
package scope;

public class Coroutine extends kotlinrt.Facade {
    protected Coroutine() {
    }

    /** makeCompletingOnce: the coroutine completes with the proposed state; the stand-in has no children to wait for. */
    public Object makeCompletion(Object proposedUpdate) {
        return proposedUpdate;
    }
}
