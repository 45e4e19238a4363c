package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class LabeledRows {

    private LabeledRows() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A labelled row (PanelContent3 2 restarts it; same arguments): the first commit's ButtonComposables.drawLabeledRow. */
    public static void labeledRow(int changed, int changed2, String label, String value, Object composer, Object onClick, boolean selected, boolean highlighted, boolean monoValue) {
        ButtonComposables.drawLabeledRow(changed, changed2, label, value, (m0.m_2) composer, (z6.a_2) onClick, selected, highlighted, monoValue);
    }
}
