package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Toolbars {

    private Toolbars() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The 2D editor's layer pane (ButtonComposables.layerPanel: editor, dark, compact, onClose, modifier). */
    public static void EditorToolbar(Object editor, boolean dark, boolean compact, Object onClose, Object modifier, Object composer, int p6) {
        ButtonComposables.layerPanel((app.cad.edit.DrawEditor) editor, dark, compact, (z6.a_2) onClose, (y0.q_2) modifier, (m0.m_2) composer, p6);
    }
}
