package app.ui2;

/**
 * Composables and helpers that the screens call as DrawingOptionsPanel; written from their callers.
 */
public final class DrawingOptionsPanel {

    private DrawingOptionsPanel() {
    }

    public static void customUnitFields(Object p0, boolean p1, Object p2, Object p3, int p4) {
        UiComponents.show("customUnitFields", false, p0, p1, p2, p3, p4);
    }

    public static void drawingOptions(Object p0, boolean p1, Object p2, Object p3, int p4) {
        UiComponents.show("drawingOptions", false, p0, p1, p2, p3, p4);
    }

    public static String formatScale(Object p0) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0));
    }

    public static void hintText(int p0, String p1, Object p2, boolean p3) {
        UiComponents.show("hintText", false, p0, p1, p2, p3);
    }
}
