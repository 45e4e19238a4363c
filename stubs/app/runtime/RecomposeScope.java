// Stand-in for Compose's RecomposeScopeImpl under another name the code uses; one type with m0.q1_2.
package app.runtime;

public class RecomposeScope extends compose.ScopeHolder {
    public RecomposeScope(m0.q_2 composer, Object group) {
        super(composer, group);
    }
}
