// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (scopes.ScopeFactory); its members are those of kotlinrt.Facade.
package scopes;

public class ScopeFactory extends kotlinrt.Facade {
    /** rememberCoroutineScope's remember step: the holder of the composition's scope, remembered in the composer. */
    public static compose.ScopeHolder remember(kotlinx.coroutines.CoroutineScope scope, m0.q_2 composer) {
        compose.ScopeHolder holder = new compose.ScopeHolder(j7.x_2.of(scope));
        composer.updateRememberedValue(holder);
        return holder;
    }

    protected ScopeFactory() {
    }
}
