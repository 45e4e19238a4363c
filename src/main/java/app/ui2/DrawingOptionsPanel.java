package app.ui2;

/**
 * Composables and helpers that the screens call as DrawingOptionsPanel; written from their callers.
 */
public final class DrawingOptionsPanel {

    private DrawingOptionsPanel() {
    }

    /** The drawing import's scale choice (its restart is DrawingOptionsContent kind 2): DrawingComposablesKt.scaleSelector. */
    public static void customUnitFields(Object draft, boolean dark, Object onChange, Object composer, int changed) {
        DrawingComposablesKt.scaleSelector((com.evrovo.app.DrawingImportDraft) draft, dark, (app.function.UnaryFunction) onChange, (composition.Composer) composer, changed);
    }

    /** The drawing import's layers (its restarts are DrawingOptionsContent kinds 0 and 1): DrawingComposablesKt.layerList. */
    public static void drawingOptions(Object draft, boolean dark, Object onChange, Object composer, int changed) {
        DrawingComposablesKt.layerList((com.evrovo.app.DrawingImportDraft) draft, dark, (app.function.UnaryFunction) onChange, (composition.Composer) composer, changed);
    }

    public static String formatScale(Object scale) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(scale));
    }

    /** The drawing import's hints (changed, text, composer, dark): DrawingComposablesKt.caption. */
    public static void hintText(int changed, String text, Object composer, boolean dark) {
        DrawingComposablesKt.caption(changed, text, (composition.Composer) composer, dark);
    }
}
