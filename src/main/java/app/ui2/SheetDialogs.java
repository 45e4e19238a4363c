package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SheetDialogs {

    private SheetDialogs() {
    }

    /** The number in the text (decimal comma accepted), or null when it is not one. */
    public static Float parseNumber(Object text) {
        if (text == null) {
            return null;
        }
        try {
            float v = Float.parseFloat(text.toString().trim().replace(',', '.'));
            return Float.isNaN(v) || Float.isInfinite(v) ? null : v;
        } catch (NumberFormatException notNumber) {
            return null;
        }
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void labeledField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        UiComponents.show("labeledField", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void optionSheet(Object p0, Object p1, Object p2, Object p3) {
        UiComponents.show("optionSheet", false, p0, p1, p2, p3);
    }

    public static void sheetSettingsDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.show("sheetSettingsDialog", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void sizeItem(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiComponents.show("sizeItem", false, p0, p1, p2, p3, p4);
    }
}
