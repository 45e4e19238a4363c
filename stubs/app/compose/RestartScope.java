// Stand-in for Compose's RecomposeScopeImpl under another name the code uses; one type with m0.q1_2.
package app.compose;

public class RestartScope extends m0.RecomposeScope {
    public RestartScope(m0.q_2 composer, Object group) {
        super(composer, group);
    }
}
