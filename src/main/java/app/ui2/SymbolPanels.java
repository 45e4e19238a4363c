package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SymbolPanels {

    private SymbolPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The break-out hint card (EditorComposeLambda kind 2 is its restart): DraftDialogs.showBoHint. */
    public static void boFlowPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        DraftDialogs.showBoHint(p0, (BoFlow) p1, (z6.c_2) p2, (z6.a_2) p3, (z6.a_2) p4, (m0.m_2) p5, p6);
    }

    /** The break hint card (EditorComposeLambda kind 1 is its restart): DraftDialogs.showBrHint. */
    public static void flowPanel(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        DraftDialogs.showBrHint(p0, (FlowState) p1, (z6.c_2) p2, (z6.a_2) p3, (z6.a_2) p4, (m0.m_2) p5, p6);
    }

    /** The symbol panel of the draft screen (EditorComposeLambda kind 4 is its restart): DraftDialogs.symbolPanel. */
    public static void sessionPanel(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        DraftDialogs.symbolPanel((app.draft.DraftSession) p0, p1, (DraftSymbolSpec) p2, (z6.c_2) p3, (z6.a_2) p4, (m0.m_2) p5, p6);
    }
}
