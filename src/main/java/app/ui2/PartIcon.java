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
    public static void draw(int changed, Object composer, Object modifier, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1424503313);
        x.Emit.node(c, UiComponents.with(modifier, "background", ui.gizmo.GizmoTheme.accent(dark), null), x.o_2.e(y0.b_2.e, false), null);
        c.v();
    }
}
