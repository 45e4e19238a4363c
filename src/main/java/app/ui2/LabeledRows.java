package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class LabeledRows {

    private LabeledRows() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A labelled row (PanelContent3 2 restarts it; same arguments): the first commit's ButtonComposables.drawLabeledRow. */
    public static void labeledRow(int p0, int p1, String p2, String p3, Object p4, Object p5, boolean p6, boolean p7, boolean p8) {
        ButtonComposables.drawLabeledRow(p0, p1, p2, p3, (m0.m_2) p4, (z6.a_2) p5, p6, p7, p8);
    }
}
