package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SheetDialogs {

    private SheetDialogs() {
    }

    /** The text sheet's restart (app.ui.ActionLambda2 kind 5): no program code creates that kind; the sheet is not in the tree. */
    public static void TextSheet(String title, String text, y0.q_2 modifier, z6.c_2 onDone, m0.m_2 composer, int changed) {
        throw new IllegalStateException("no creator: ActionLambda2 kind 5");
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

    /**
     * The sheet the sheet dialog's fields describe (SheetDialogs.kt's buildSheet, for the Java callers: SaveSheetAction's
     * "save as template"): a copy of sheet, so fields the dialog does not edit stay; the custom millimetres are parsed
     * only for a CUSTOM size, else the stored ones stay; blank title fields are dropped rather than saved empty.
     */
    public static com.evrovo.domain.draft.Sheet buildSheet(com.evrovo.domain.draft.Sheet sheet, java.util.Map titleFields,
            m0.b1_2 selectedSize, m0.b1_2 portrait, m0.b1_2 customWidth, m0.b1_2 customHeight, m0.b1_2 onlyPlacedParts,
            m0.b1_2 titleBlock, m0.b1_2 firstAngle, m0.b1_2 dimStyle, m0.b1_2 bom) {
        com.evrovo.domain.draft.SheetSize size = (com.evrovo.domain.draft.SheetSize) selectedSize.getValue();
        boolean custom = size == com.evrovo.domain.draft.SheetSize.CUSTOM;
        java.util.LinkedHashMap<String, String> fields = new java.util.LinkedHashMap<>();
        for (Object o : titleFields.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            String value = (String) entry.getValue();
            if (!value.trim().isEmpty()) {
                fields.put((String) entry.getKey(), value);
            }
        }
        return sheet.copy(sheet.getId(), sheet.getName(), size,
                ((Boolean) portrait.getValue()) ? com.evrovo.domain.draft.SheetOrientation.LANDSCAPE
                        : com.evrovo.domain.draft.SheetOrientation.PORTRAIT,
                custom ? parseMm(customWidth.getValue()) : sheet.getCustomWidthMm(),
                custom ? parseMm(customHeight.getValue()) : sheet.getCustomHeightMm(),
                (Boolean) onlyPlacedParts.getValue(), sheet.getScale(),
                ((Boolean) firstAngle.getValue()) ? com.evrovo.domain.draft.ProjectionAngle.FIRST
                        : com.evrovo.domain.draft.ProjectionAngle.THIRD,
                (String) titleBlock.getValue(), fields, sheet.getViews(),
                (com.evrovo.domain.d2.DimStyle) dimStyle.getValue(), (Boolean) bom.getValue());
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A one-line field with its label on the left (SheetDialogs.kt's labeledRowField; defaults bit 4: text keyboard). */
    public static void labeledField(Object label, Object value, Object keyboardType, Object onChange, Object p4, Object p5, Object defaults) {
        SheetDialogsKt.labeledRowField((String) label, String.valueOf(value),
                (((Integer) defaults) & 4) != 0 ? androidx.compose.ui.text.input.KeyboardType.Companion.getText()
                        : new androidx.compose.ui.text.input.KeyboardType((Integer) keyboardType),
                (kotlin.jvm.functions.Function1) onChange);
    }

    public static void optionSheet(Object p0, Object p1, Object p2, Object p3) {
        UiComponents.show("optionSheet", false, p0, p1, p2, p3);
    }

    /** The sheet settings dialog (SheetDialogs.kt's sheetSettingsDialog, on the running composition). */
    public static void sheetSettingsDialog(Object sheet, Object draft, Object isWide, Object onCancel, Object onApply, Object onSaveTemplate, Object p6, Object p7) {
        SheetDialogsKt.sheetSettingsDialog((com.evrovo.domain.draft.Sheet) sheet, (app.draft.DraftSession) draft, (Boolean) isWide,
                (kotlin.jvm.functions.Function0) onCancel, (kotlin.jvm.functions.Function1) onApply, (kotlin.jvm.functions.Function1) onSaveTemplate);
    }

    public static void sizeItem(Object p0, Object p1, Object p2, Object p3, Object p4) {
        UiComponents.show("sizeItem", false, p0, p1, p2, p3, p4);
    }
}
