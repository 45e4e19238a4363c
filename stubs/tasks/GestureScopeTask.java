// Stand-in for Compose foundation's scrollable "scroll with priority" block under the name the code uses: runs the
// inner block (a suspending function of the scope) for the target priority.
package tasks;

public class GestureScopeTask implements z6.e_2 {
    public final Object priority;
    public final Object mutator;
    public final Object inner;
    public final Object scope;

    public GestureScopeTask(Object priority, Object mutator, Object inner, Object scope, Object completion) {
        this.priority = priority;
        this.mutator = mutator;
        this.inner = inner;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((kotlin.jvm.functions.Function2) inner).invoke(scope, continuation);
    }
}
