// Stand-in for Compose's AnimatedContent restart lambda under the name the code uses: recomposes
// app.util.CommonUtils.drawItemTransition.
package q;

public class g_2 implements z6.e_2 {
    private final r.c1_2 transition;
    private final y0.Modifier modifier;
    private final z6.c_2 transitionSpec;
    private final z6.c_2 contentKey;
    private final u0.b_2 content;
    private final int changed;

    public g_2(r.c1_2 transition, y0.Modifier modifier, z6.c_2 transitionSpec, z6.c_2 contentKey, u0.b_2 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.util.CommonUtils.drawItemTransition(transition, modifier, transitionSpec, contentKey, content,
                (m0.Composer) composer, m0.d_2.e0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
