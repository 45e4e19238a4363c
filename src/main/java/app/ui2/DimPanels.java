package app.ui2;

/**
 * The draft screen's panels under the name DraftScreenKt calls them by: each hands on to its body in DraftPanels.kt.
 */
public final class DimPanels {

    private DimPanels() {
    }

    /** The dimension tools' chip bar at the bottom of the draft screen (DraftPanels.kt's dimensionPanel). */
    public static void dimPanel(Object p0, boolean p1, Object p2, Object p3, int p4) {
        DraftPanelsKt.dimensionPanel(androidx.compose.foundation.layout.BoxScope.Instance, (app.draft.DraftSession) p0, p1,
                (DimMode) p2);
    }

    /** The note editor for the selected text or leader, or for a new note (DraftPanels.kt's noteEditor). */
    public static void entityPanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        DraftPanelsKt.noteEditor(androidx.compose.foundation.layout.BoxScope.Instance, (app.draft.DraftSession) p0,
                (com.evrovo.domain.d2.Ent) p1, (Boolean) p2, ((Number) p3).floatValue(),
                (kotlin.jvm.functions.Function1) p4, (kotlin.jvm.functions.Function0) p5);
    }

    /** The note tools' chip bar: text or leader note and the note height (DraftPanels.kt's notePanel). */
    public static void placeModePanel(Object p0, boolean p1, Object p2, float p3, Object p4, Object p5, Object p6, int p7) {
        DraftPanelsKt.notePanel(androidx.compose.foundation.layout.BoxScope.Instance, (app.draft.DraftSession) p0, p1,
                (TextMode) p2, p3, (kotlin.jvm.functions.Function1) p4, (kotlin.jvm.functions.Function1) p5);
    }

    /** The tolerance editor of the selected dimension (DraftPanels.kt's toleranceEditor). */
    public static void tolerancePanel(Object p0, Object p1, Object p2, int p3) {
        DraftPanelsKt.toleranceEditor(androidx.compose.foundation.layout.BoxScope.Instance, (app.draft.DraftSession) p0,
                (kotlin.jvm.functions.Function0) p1);
    }
}
