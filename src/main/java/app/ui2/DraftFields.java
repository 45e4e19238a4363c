package app.ui2;

/**
 * Composables and helpers that the screens call as DraftFields; written from their callers.
 */
public final class DraftFields {

    private DraftFields() {
    }

    public static void numberField(String p0, String p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("numberField", false, p0, p1, p2, p3, p4, p5);
    }

    public static void textField(String p0, String p1, int p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("textField", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void titleBlockPicker(String p0, Object p1, Object p2, int p3) {
        UiComponents.show("titleBlockPicker", false, p0, p1, p2, p3);
    }

    public static void titleField(String p0, Object p1, Object p2, int p3) {
        UiComponents.show("titleField", false, p0, p1, p2, p3);
    }
}
