// Stand-in for Compose's AnimatedContent restart lambda under the name the code uses: recomposes app.util.CommonUtils.drawItem.
package j0;

public class a1_2 implements z6.e_2 {
    private final Object target;
    private final y0.Modifier modifier;
    private final z6.c_2 transitionSpec;
    private final y0.d_2 alignment;
    private final String label;
    private final z6.c_2 contentKey;
    private final u0.b_2 content;
    private final int changed;

    public a1_2(Object target, y0.Modifier modifier, z6.c_2 transitionSpec, y0.d_2 alignment, String label, z6.c_2 contentKey,
            u0.b_2 content, int changed) {
        this.target = target;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.util.CommonUtils.drawItem(target, modifier, transitionSpec, alignment, label, contentKey, content,
                (m0.Composer) composer, m0.d_2.e0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
