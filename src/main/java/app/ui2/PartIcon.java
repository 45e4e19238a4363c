package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PartIcon {

    private PartIcon() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * A part's icon in the assembly's part row (AssemblyDialogsKt.showPartInfo: changed, composer, sized modifier, dark).
     * The tree has no part art: one solid square of the modifier's size in the theme's accent.
     */
    public static void draw(int p0, Object p1, Object p2, boolean p3) {
        m0.q_2 c = (m0.q_2) p1;
        c.b0(-1424503313);
        x.Emit.node(c, UiComponents.with(p2, "background", ui.gizmo.GizmoTheme.accent(p3), null), x.o_2.e(y0.b_2.e, false), null);
        c.v();
    }
}
