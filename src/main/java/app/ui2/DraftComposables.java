package app.ui2;

/**
 * The draft composables under the names the screens and restart blocks call them with; each hands on to
 * its function in DraftComposables.kt.
 */
public final class DraftComposables {

    private DraftComposables() {
    }

    public static void actionButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        DraftComposablesKt.ActionButton(((Number) p0).intValue(), (String) p1, (m0.m_2) p2, (z6.a_2) p3, (Boolean) p4, (Boolean) p5);
    }

    public static void colorBar(Object p0, Object p1, Object p2, Object p3) {
        DraftComposablesKt.ColorDot(((Number) p0).longValue(), ((Number) p1).floatValue(), (m0.m_2) p2, ((Number) p3).intValue());
    }

    public static void colorDot(Object p0, Object p1, Object p2) {
        DraftComposablesKt.BarDivider(((Number) p0).longValue(), (m0.m_2) p1, ((Number) p2).intValue());
    }

    /** The projection canvas (ProjectionPanels.projectionOverlay's form; LayerRenderAction kind 1 is its restart). */
    public static void draftPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        DraftComposablesKt.ProjectionCanvas((app.draft.DraftSession) p0, (app.cad.edit.DrawEditor) p1, (ProjFlow) p2, (m6.g_2) p3,
                (z6.c_2) p4, (z6.c_2) p5, (m0.m_2) p6, ((Number) p7).intValue());
    }

    public static void projectionPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        DraftComposablesKt.ProjectionToolbar((app.draft.DraftSession) p0, (Boolean) p1, (ProjFlow) p2, (z6.c_2) p3, (z6.a_2) p4, (z6.a_2) p5,
                (m0.m_2) p6, ((Number) p7).intValue());
    }
}
