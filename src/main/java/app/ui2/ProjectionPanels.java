package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ProjectionPanels {

    private ProjectionPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The draft screen's projection canvas (DraftComposables.kt ProjectionCanvas). */
    public static void projectionOverlay(Object draft, Object viewport, Object state, Object cachedOutline, Object onPre, Object onFlow, Object composer, int changed) {
        DraftComposablesKt.ProjectionCanvas((app.draft.DraftSession) draft, (app.cad.edit.DrawEditor) viewport, (ProjFlow) state, (m6.g_2) cachedOutline, (z6.c_2) onPre,
                (z6.c_2) onFlow, (m0.m_2) composer, changed);
    }

    /** The projection tool's bottom bar (DraftComposables.kt ProjectionToolbar). */
    public static void projectionPanel(Object draft, boolean dark, Object state, Object onFlow, Object onPlace, Object onDone, Object composer, int changed) {
        DraftComposablesKt.ProjectionToolbar((app.draft.DraftSession) draft, dark, (ProjFlow) state, (z6.c_2) onFlow, (z6.a_2) onPlace, (z6.a_2) onDone, (m0.m_2) composer, changed);
    }
}
