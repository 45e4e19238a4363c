package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SymbolPanels {

    private SymbolPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The break-out hint card (EditorComposeLambda kind 2 is its restart): DraftDialogs.showBoHint. */
    public static void boFlowPanel(boolean selected, Object boFlow, Object onFlow, Object onOk, Object onCancel, Object composer, int changed) {
        DraftDialogs.showBoHint(selected, (BoFlow) boFlow, (z6.c_2) onFlow, (z6.a_2) onOk, (z6.a_2) onCancel, (m0.m_2) composer, changed);
    }

    /** The break hint card (EditorComposeLambda kind 1 is its restart): DraftDialogs.showBrHint. */
    public static void flowPanel(boolean selected, Object flowState, Object onFlow, Object onOk, Object onCancel, Object composer, int changed) {
        DraftDialogs.showBrHint(selected, (FlowState) flowState, (z6.c_2) onFlow, (z6.a_2) onOk, (z6.a_2) onCancel, (m0.m_2) composer, changed);
    }

    /** The symbol panel of the draft screen (EditorComposeLambda kind 4 is its restart): DraftDialogs.symbolPanel. */
    public static void sessionPanel(Object draft, boolean selected, Object spec, Object onFlow, Object onDone, Object composer, int changed) {
        DraftDialogs.symbolPanel((app.draft.DraftSession) draft, selected, (DraftSymbolSpec) spec, (z6.c_2) onFlow, (z6.a_2) onDone, (m0.m_2) composer, changed);
    }
}
