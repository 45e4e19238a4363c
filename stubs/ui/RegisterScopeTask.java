// Stand-in for the block AndroidX LifecycleCoroutineScopeImpl.register() launches (androidx.lifecycle), under the name
// the code uses: on the main dispatcher it registers the scope as the lifecycle's observer (or cancels it when the
// lifecycle is already destroyed), see androidx.lifecycle.p_2.register().
package ui;

import kotlin.jvm.functions.Function2;

public final class RegisterScopeTask implements Function2<Object, Object, Object> {
    public final androidx.lifecycle.p_2 scope;

    /** The continuation the code passes (null) is not needed: the block does not suspend. */
    public RegisterScopeTask(androidx.lifecycle.p_2 scope, Object continuation) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.register();
        return kotlin.Unit.INSTANCE;
    }
}
