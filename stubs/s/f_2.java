// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect under the name the code uses (no glow is drawn).
package s;

public class f_2 implements b1_2 {
    public final android.content.Context context;
    public final z0_2 configuration;

    public f_2(android.content.Context context, z0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public y0.q_2 f() {
        return new y0.Element("overscroll", configuration);
    }
}
