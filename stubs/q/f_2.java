// Stand-in for Compose's AnimatedContent per-state content lambda under the name the code uses: composes the content for
// its state with an AnimatedContentScope.
package q;

public class f_2 implements z6.e_2 {
    private final r.c1_2 transition;
    private final Object state;
    private final kotlin.jvm.functions.Function1 transitionSpec;
    private final m_2 contentScope;
    private final Object currentlyVisible;
    private final u0.b_2 content;

    public f_2(r.c1_2 transition, Object state, kotlin.jvm.functions.Function1 transitionSpec, m_2 contentScope, Object currentlyVisible,
            u0.b_2 content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.contentScope = contentScope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.i(new j_2(), state, composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
