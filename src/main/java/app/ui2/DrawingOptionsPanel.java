package app.ui2;

/**
 * Composables and helpers that the screens call as DrawingOptionsPanel; written from their callers.
 */
public final class DrawingOptionsPanel {

    private DrawingOptionsPanel() {
    }

    /** The drawing import's scale choice (its restart is DrawingOptionsContent kind 2): DrawingComposablesKt.scaleSelector. */
    public static void customUnitFields(Object p0, boolean p1, Object p2, Object p3, int p4) {
        DrawingComposablesKt.scaleSelector((com.evrovo.app.DrawingImportDraft) p0, p1, (app.function.UnaryFunction) p2, (composition.Composer) p3, p4);
    }

    /** The drawing import's layers (its restarts are DrawingOptionsContent kinds 0 and 1): DrawingComposablesKt.layerList. */
    public static void drawingOptions(Object p0, boolean p1, Object p2, Object p3, int p4) {
        DrawingComposablesKt.layerList((com.evrovo.app.DrawingImportDraft) p0, p1, (app.function.UnaryFunction) p2, (composition.Composer) p3, p4);
    }

    public static String formatScale(Object p0) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0));
    }

    /** The drawing import's hints (changed, text, composer, dark): DrawingComposablesKt.caption. */
    public static void hintText(int p0, String p1, Object p2, boolean p3) {
        DrawingComposablesKt.caption(p0, p1, (composition.Composer) p2, p3);
    }
}
