// Stand-in for Compose material3's ProvideContentColorTextStyle restart lambda under the name the code uses.
package k0;

public class y_2 implements z6.e_2 {
    private final long color;
    private final f2.l0_2 style;
    private final z6.e_2 content;
    private final int changed;

    /**
     * The kind argument is not stored, so every instance runs the same body whatever kind it is
     * given.
     */
    public y_2(long color, f2.l0_2 style, z6.e_2 content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.util.CommonUtils.drawBrushed(color, style, content, (m0.Composer) composer, m0.d_2.e0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
