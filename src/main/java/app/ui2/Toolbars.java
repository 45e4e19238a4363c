package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Toolbars {

    private Toolbars() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The 2D editor's layer pane (ButtonComposables.layerPanel: editor, dark, compact, onClose, modifier). */
    public static void EditorToolbar(Object p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        ButtonComposables.layerPanel((app.cad.edit.DrawEditor) p0, p1, p2, (z6.a_2) p3, (y0.q_2) p4, (m0.m_2) p5, p6);
    }
}
