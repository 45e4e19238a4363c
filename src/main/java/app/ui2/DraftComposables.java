/*
 * Exposes Java entry points that take every argument as Object, cast or unbox each one and pass
 * them on to the matching function in DraftComposablesKt. Numbers are unboxed through Number, so
 * the caller may box them as any numeric type; a wrong type fails with ClassCastException at the
 * cast.
 */
package app.ui2;

/**
 * The draft composables under the names the screens and restart blocks call them with; each hands on to
 * its function in DraftComposables.kt.
 */
public final class DraftComposables {

    private DraftComposables() {
    }

    /**
     * The argument order of the DraftComposablesKt call matches this method's own order, with
     * changed first.
     */
    public static void actionButton(Object changed, Object label, Object composer, Object onClick, Object primary, Object enabled) {
        DraftComposablesKt.ActionButton(((Number) changed).intValue(), (String) label, (m0.m_2) composer, (z6.a_2) onClick, (Boolean) primary, (Boolean) enabled);
    }

    /**
     * Passes color on as a long and size as a float to ColorDot, then the composer and changed
     * flags.
     */
    public static void colorBar(Object color, Object size, Object composer, Object changed) {
        DraftComposablesKt.ColorDot(((Number) color).longValue(), ((Number) size).floatValue(), (m0.m_2) composer, ((Number) changed).intValue());
    }

    /**
     * Passes color on as a long to BarDivider, followed by the composer and changed flags.
     */
    public static void colorDot(Object color, Object composer, Object changed) {
        DraftComposablesKt.BarDivider(((Number) color).longValue(), (m0.m_2) composer, ((Number) changed).intValue());
    }

    /** The projection canvas (ProjectionPanels.projectionOverlay's form; LayerRenderAction kind 1 is its restart). */
    public static void draftPanel(Object draft, Object viewport, Object state, Object cachedOutline, Object onPre, Object onFlow, Object composer, Object changed) {
        // The viewport is cast to DrawEditor and state to ProjFlow; onPre and onFlow are both
        // one-argument callbacks.
        DraftComposablesKt.ProjectionCanvas((app.draft.DraftSession) draft, (app.cad.edit.DrawEditor) viewport, (ProjFlow) state, (m6.g_2) cachedOutline,
                (z6.c_2) onPre, (z6.c_2) onFlow, (m0.m_2) composer, ((Number) changed).intValue());
    }

    /**
     * Here onFlow takes one argument, while onPlace and onDone take none.
     */
    public static void projectionPanel(Object draft, Object dark, Object state, Object onFlow, Object onPlace, Object onDone, Object composer, Object changed) {
        DraftComposablesKt.ProjectionToolbar((app.draft.DraftSession) draft, (Boolean) dark, (ProjFlow) state, (z6.c_2) onFlow, (z6.a_2) onPlace, (z6.a_2) onDone,
                (m0.m_2) composer, ((Number) changed).intValue());
    }
}
