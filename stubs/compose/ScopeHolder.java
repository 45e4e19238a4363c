// Stand-in for Compose's RecomposeScopeImpl under another name the code uses; one type with m0.q1_2.
package compose;

public class ScopeHolder extends compose.RecomposeScope {
    /** As rememberCoroutineScope's holder (CompositionScopedCoroutineScopeCanceller): the composition's coroutine scope. */
    public coroutines.ScopeContext scope;

    public ScopeHolder(m0.q_2 composer, Object group) {
        super(composer, group);
    }

    /** rememberCoroutineScope's holder of scope (no restart group). */
    public ScopeHolder(coroutines.ScopeContext scope) {
        super(null, null);
        this.scope = scope;
    }
}
