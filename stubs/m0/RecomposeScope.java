// Stand-in for Compose's RecomposeScopeImpl under another name the code uses; one type with m0.q1_2.
package m0;

public class RecomposeScope extends app.runtime.RestartScope {
    public RecomposeScope(m0.q_2 composer, Object group) {
        super(composer, group);
    }
}
