package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ProjectionPanels {

    private ProjectionPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The draft screen's projection canvas (DraftComposables.kt ProjectionCanvas). */
    public static void projectionOverlay(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        DraftComposablesKt.ProjectionCanvas((app.draft.DraftSession) p0, (app.cad.edit.DrawEditor) p1, (ProjFlow) p2, (m6.g_2) p3, (z6.c_2) p4,
                (z6.c_2) p5, (m0.m_2) p6, p7);
    }

    /** The projection tool's bottom bar (DraftComposables.kt ProjectionToolbar). */
    public static void projectionPanel(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        DraftComposablesKt.ProjectionToolbar((app.draft.DraftSession) p0, p1, (ProjFlow) p2, (z6.c_2) p3, (z6.a_2) p4, (z6.a_2) p5, (m0.m_2) p6, p7);
    }
}
