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
    public static void colorChip(Object p0, Object p1, Object p2) {
        MaterialCalcPanel.solidIcon(p1, 16f, (Long) p0);
    }

    public static void dimensionPanel(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiComponents.show("dimensionPanel", false, p0, p1, p2, p3, p4);
    }

    /** A text's or leader's height, else null (DraftPanels.kt's entityHeight). */
    public static Float entityHeight(Object p0) {
        return DraftPanelsKt.entityHeight((com.evrovo.domain.d2.Ent) p0);
    }

    /** The note editor (DraftPanels.kt's noteEditor; DocumentPanelInvoker restarts it with these six). */
    public static void noteEditor(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        DraftPanelsKt.noteEditor(androidx.compose.foundation.layout.BoxScope.Instance, (app.draft.DraftSession) p0,
                (com.evrovo.domain.d2.Ent) p1, (Boolean) p2, ((Number) p3).floatValue(), (kotlin.jvm.functions.Function1) p4,
                (kotlin.jvm.functions.Function0) p5);
    }

    public static void notePanel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.show("notePanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** The projection bar's Auto / Ortho / Edge chips: textButton with the same (changed, colour, label, composer, onTap, selected). */
    public static void optionChip(int p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        textButton(p0, p1, p2, p3, p4, p5);
    }

    /**
     * A draft bar's text button (the selection bar's Delete / Tolerance / Edit text, the roughness bar's buttons):
     * (changed, colour, label, composer, onTap, selected); DraftPanels.kt's textButton draws it, a tap runs onTap.
     */
    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        DraftPanelsKt.textButton((String) p2, (Boolean) p5, androidx.compose.ui.graphics.Color.of(((Number) p1).longValue()),
                (kotlin.jvm.functions.Function0) p4);
    }

    /** The tolerance editor (DraftPanels.kt's toleranceEditor; StepInvoker restarts it with these two). */
    public static void toleranceEditor(Object p0, Object p1, Object p2, Object p3) {
        DraftPanelsKt.toleranceEditor(androidx.compose.foundation.layout.BoxScope.Instance, (app.draft.DraftSession) p0,
                (kotlin.jvm.functions.Function0) p1);
    }
}
