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
    public static void roundIconButton(boolean dark, float size, boolean selectedArg, String contentDescription, Object onClick, Object icon, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1318393342);
        boolean selected = (defaults & 4) == 0 && selectedArg;
        long background = selected ? f1.t_2.c(0.16f, ui.gizmo.GizmoTheme.selectedColor(dark)) : ui.gizmo.GizmoTheme.toolbarColor(dark, c);
        y0.q_2 m = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
        m = androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.a), background, c0.e_2.a);
        m = UiComponents.clickOn(d2.l_2.b(m, false, new ToolbarSemantics(contentDescription, selected, 1)), onClick);
        x.Emit.node(c, m, x.o_2.e(y0.b_2.i, false), () -> {
            Object block = icon instanceof u0.b_2 ? ((u0.b_2) icon).getBlock() : icon;
            if (block instanceof z6.c_2 && !(block instanceof kotlin.jvm.functions.Function2)) {
                c7.a_2.a(0, c, androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size / 2f), (z6.c_2) block);
            } else {
                UiComponents.content(c, icon);
            }
        });
        c.v();
    }
}
