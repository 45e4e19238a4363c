package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class IconButtons {

    private IconButtons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void IconButtonBox(Object p0, Object p1, float p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("IconButtonBox", false, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * A round icon button of the 2D editor's top bar: (dark, size, selected, contentDescription, onClick, icon, composer,
     * changed, defaults). The icon is the caller's line drawing (IconContent) drawn at half the button's size in the
     * toolbar's colours; the description goes to semantics (ToolbarSemantics, as EditorToolbar.iconButton does), so
     * accessibility reads it. selected may be left out (defaults bit 2: false).
     */
    public static void roundIconButton(boolean p0, float p1, boolean p2, String p3, Object p4, Object p5, Object p6, int p7, int p8) {
        m0.q_2 c = (m0.q_2) p6;
        c.b0(-1318393342);
        boolean selected = (p8 & 4) == 0 && p2;
        long background = selected ? f1.t_2.c(0.16f, ui.gizmo.GizmoTheme.selectedColor(p0)) : ui.gizmo.GizmoTheme.toolbarColor(p0, c);
        y0.q_2 m = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, p1);
        m = androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.a), background, c0.e_2.a);
        m = UiComponents.clickOn(d2.l_2.b(m, false, new ToolbarSemantics(p3, selected, 1)), p4);
        x.Emit.node(c, m, x.o_2.e(y0.b_2.i, false), () -> {
            Object block = p5 instanceof u0.b_2 ? ((u0.b_2) p5).getBlock() : p5;
            if (block instanceof z6.c_2 && !(block instanceof kotlin.jvm.functions.Function2)) {
                c7.a_2.a(0, c, androidx.compose.foundation.layout.d_2.l(y0.n_2.a, p1 / 2f), (z6.c_2) block);
            } else {
                UiComponents.content(c, p5);
            }
        });
        c.v();
    }
}
