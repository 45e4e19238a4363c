// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses (g = coroutineContext); a sub-interface of the real one.
package j7;

import kotlin.coroutines.CoroutineContext;

public interface x_2 extends kotlinx.coroutines.CoroutineScope, /*aliases*/ j7.CoroutineScope, scope.CoroutineScope, app.coroutine.CoroutineScope, coroutines.CoroutineScope, scopes.TaskScope, coroutines.TaskScope, app.concurrent.CoroutineScope, scopes.CoroutineScope, tasks.TaskScope, coroutines.ScopeContext, scope.TaskScope, async.TaskScope, o7.Dispatcher, scopes.Dispatcher, app.coroutines.Dispatcher, async.Dispatcher, scopes.Scope, dispatch.Dispatcher, concurrent.Dispatcher, app.scope.Dispatcher, app.coroutine.scope.Dispatcher {
    default CoroutineContext g() {
        return getCoroutineContext();
    }

    /** The given scope as this type: itself when it already is one, else a view that hands its context on. */
    static x_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof x_2) {
            return (x_2) scope;
        }
        return new View(scope);
    }

    /** A real scope seen under this type. */
    final class View implements x_2 {
        public final kotlinx.coroutines.CoroutineScope delegate;

        View(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
