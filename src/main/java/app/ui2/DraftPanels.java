package app.ui2;

/**
 * Composables and helpers that the screens call as DraftPanels; written from their callers.
 */
public final class DraftPanels {

    private DraftPanels() {
    }

    /** The drafting symbols offered for note text (DraftPanels.kt's list). */
    public static final java.util.List dimensionSymbols = DraftPanelsKt.getDimensionSymbols();

    /** A chip of the colour (colour, composer, changed): one solid 16 dp square. */
    public static void colorChip(Object color, Object composer, Object changed) {
        MaterialCalcPanel.solidIcon(composer, 16f, (Long) color);
    }

    public static void dimensionPanel(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiComponents.show("dimensionPanel", false, p0, p1, p2, p3, p4);
    }

    /** A text's or leader's height, else null (DraftPanels.kt's entityHeight). */
    public static Float entityHeight(Object entity) {
        return DraftPanelsKt.entityHeight((com.evrovo.domain.d2.Ent) entity);
    }

    /** The note editor (DraftPanels.kt's noteEditor; DocumentPanelInvoker restarts it with these six). */
    public static void noteEditor(Object draft, Object focused, Object allowLeader, Object height, Object onHeight, Object onDone, Object composer, Object changed) {
        DraftPanelsKt.noteEditor(androidx.compose.foundation.layout.BoxScope.Instance, (app.draft.DraftSession) draft,
                (com.evrovo.domain.d2.Ent) focused, (Boolean) allowLeader, ((Number) height).floatValue(), (kotlin.jvm.functions.Function1) onHeight,
                (kotlin.jvm.functions.Function0) onDone);
    }

    public static void notePanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.show("notePanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** The projection bar's Auto / Ortho / Edge chips: textButton with the same (changed, colour, label, composer, onTap, selected). */
    public static void optionChip(int changed, Object color, Object label, Object composer, Object onTap, Object selected) {
        textButton(changed, color, label, composer, onTap, selected);
    }

    /**
     * A draft bar's text button (the selection bar's Delete / Tolerance / Edit text, the roughness bar's buttons):
     * (changed, colour, label, composer, onTap, selected); DraftPanels.kt's textButton draws it, a tap runs onTap.
     */
    public static void textButton(Object changed, Object color, Object label, Object composer, Object onTap, Object selected) {
        DraftPanelsKt.textButton((String) label, (Boolean) selected, androidx.compose.ui.graphics.Color.of(((Number) color).longValue()),
                (kotlin.jvm.functions.Function0) onTap);
    }

    /** The tolerance editor (DraftPanels.kt's toleranceEditor; StepInvoker restarts it with these two). */
    public static void toleranceEditor(Object draft, Object onDone, Object composer, Object changed) {
        DraftPanelsKt.toleranceEditor(androidx.compose.foundation.layout.BoxScope.Instance, (app.draft.DraftSession) draft,
                (kotlin.jvm.functions.Function0) onDone);
    }
}
