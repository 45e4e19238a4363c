// Stand-in for Compose's RecomposeScopeImpl under another name the code uses; one type with m0.q1_2.
package composition;

public class RestartScope extends runtime.RecomposeScopeImpl {
    public RestartScope(m0.q_2 composer, Object group) {
        super(composer, group);
    }
}
