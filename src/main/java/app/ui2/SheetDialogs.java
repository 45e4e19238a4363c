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

    /**
     * The sheet dialogs' size-change rule: until the user has picked a title block
     * (processedSheets), the title block follows the size: the default for a custom size's typed
     * millimetres, else for the standard size's short and long sides.
     */
    public static void updateTitleBlockDefault(androidx.compose.runtime.MutableState processedSheets,
            androidx.compose.runtime.MutableState customSize, androidx.compose.runtime.MutableState customWidth,
            androidx.compose.runtime.MutableState customHeight, androidx.compose.runtime.MutableState titleBlock) {
        if (((Boolean) processedSheets.getValue()).booleanValue()) {
            return;
        }
        com.evrovo.domain.draft.SheetSize size = (com.evrovo.domain.draft.SheetSize) customSize.getValue();
        titleBlock.setValue(size == com.evrovo.domain.draft.SheetSize.CUSTOM
                ? com.evrovo.domain.draft.TitleBlocks.INSTANCE.defaultFor(parseMm(customWidth.getValue()), parseMm(customHeight.getValue()))
                : com.evrovo.domain.draft.TitleBlocks.INSTANCE.defaultFor(size.getShortMm(), size.getLongMm()));
    }

    /** A millimetre field's value: 420 when the text is not a number, clamped to 50..5000. */
    public static float parseMm(Object text) {
        float v;
        try {
            v = Float.parseFloat(String.valueOf(text).trim());
        } catch (NumberFormatException notNumber) {
            v = 420f;
        }
        return Math.max(50f, Math.min(5000f, v));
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
