package app.ui2;

/**
 * The draft screen's panels under the name DraftScreenKt calls them by: each hands on to its body in DraftPanels.kt.
 */
public final class DimPanels {

    private DimPanels() {
    }

    /** The dimension tools' chip bar at the bottom of the draft screen (DraftPanels.kt's dimensionPanel). */
    public static void dimPanel(Object draft, boolean dark, Object mode, Object composer, int changed) {
        DraftPanelsKt.dimensionPanel(androidx.compose.foundation.layout.BoxScope.Instance, (app.draft.DraftSession) draft, dark,
                (DimMode) mode);
    }

    /** The note editor for the selected text or leader, or for a new note (DraftPanels.kt's noteEditor). */
    public static void entityPanel(Object draft, Object focused, Object allowLeader, Object height, Object onHeight, Object onDone, Object composer, int changed) {
        DraftPanelsKt.noteEditor(androidx.compose.foundation.layout.BoxScope.Instance, (app.draft.DraftSession) draft,
                (com.evrovo.domain.d2.Ent) focused, (Boolean) allowLeader, ((Number) height).floatValue(),
                (kotlin.jvm.functions.Function1) onHeight, (kotlin.jvm.functions.Function0) onDone);
    }

    /** The note tools' chip bar: text or leader note and the note height (DraftPanels.kt's notePanel). */
    public static void placeModePanel(Object draft, boolean dark, Object mode, float height, Object onMode, Object onHeight, Object composer, int changed) {
        DraftPanelsKt.notePanel(androidx.compose.foundation.layout.BoxScope.Instance, (app.draft.DraftSession) draft, dark,
                (TextMode) mode, height, (kotlin.jvm.functions.Function1) onMode, (kotlin.jvm.functions.Function1) onHeight);
    }

    /** The tolerance editor of the selected dimension (DraftPanels.kt's toleranceEditor). */
    public static void tolerancePanel(Object draft, Object onDone, Object composer, int changed) {
        DraftPanelsKt.toleranceEditor(androidx.compose.foundation.layout.BoxScope.Instance, (app.draft.DraftSession) draft,
                (kotlin.jvm.functions.Function0) onDone);
    }
}
