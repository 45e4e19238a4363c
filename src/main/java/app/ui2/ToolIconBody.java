package app.ui2;

/**
 * Body of a 3D tool icon (Editor3dPanelsKt2.toolItems, StyleTokens.*Icon, EditorSettingKeys rail icons): called with the tint colour, it draws
 * one plain placeholder shape in that colour, a different shape per tool.
 */
public final class ToolIconBody implements z6.f_2 {
    public final int kind;

    public ToolIconBody(int kind) {
        this.kind = kind;
    }

    /** The remembered composable lambda of tool icon kind (keys stay apart from the other tokens'). */
    static u0.b_2 icon(int kind) {
        return new u0.b_2(new ToolIconBody(kind), false, 0x3D1C0000 + kind);
    }

    @Override
    public Object c(Object color, Object composer, Object changed) {
        m0.q_2 c = (m0.q_2) composer;
        long tint = ((f1.t_2) color).a;
        y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 20);
        c7.a_2.a(0, c, modifier, new MenuContent(tint, this.kind));
        return kotlin.Unit.INSTANCE;
    }
}
