// Stand-in for Compose's RecomposeScopeImpl under another name the code uses; one type with m0.q1_2.
package runtime;

public class RecomposeScope extends m0.q1_2 {
    public RecomposeScope(m0.q_2 composer, Object group) {
        super(composer, group);
    }
}
