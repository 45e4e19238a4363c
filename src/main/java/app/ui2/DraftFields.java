package app.ui2;

/**
 * The draft cards' fields under the names the card bodies call them by; each is one of SheetDialogs.kt's field
 * composables (labeledField, labeledRowField), with the card's change callback handed on; the title-block style
 * choice is the option row named by DraftLabelFormatter kind 10.
 */
public final class DraftFields {

    private DraftFields() {
    }

    /** A number field with its label above (the custom sheet width / height): SheetDialogsKt.labeledField. */
    public static void numberField(String label, String value, Object modifier, Object onChange, Object composer, int changed) {
        SheetDialogsKt.labeledField(label, value, (androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function1) onChange);
    }

    /**
     * A one-line field with its label on the left (title-block fields, the template name): SheetDialogsKt.labeledRowField;
     * keyboardType is the keyboard type, text when left to its default (bit 4 of defaults).
     */
    public static void textField(String label, String value, int keyboardType, Object onChange, Object composer, int changed, int defaults) {
        SheetDialogsKt.labeledRowField(label, value, (defaults & 4) != 0
                ? androidx.compose.ui.text.input.KeyboardType.Companion.getText()
                : new androidx.compose.ui.text.input.KeyboardType(keyboardType), (kotlin.jvm.functions.Function1) onChange);
    }

    /** The title-block style choice of the sheet setup card: its keys named by DraftLabelFormatter kind 10. */
    public static void titleBlockPicker(String selectedKey, Object onPick, Object composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Boolean> selected = key -> key.equals(selectedKey);
        DraftControls.choiceRow(java.util.Arrays.asList(com.evrovo.domain.draft.TitleBlocks.GB_STANDARD,
                com.evrovo.domain.draft.TitleBlocks.GB_COMPACT, com.evrovo.domain.draft.TitleBlocks.NONE),
                new DraftLabelFormatter(10), selected, onPick, null, composer, 0, 16);
    }

    /** The title-block style choice of the new-sheet card (its "title" state holds the style key): titleBlockPicker. */
    public static void titleField(String selectedKey, Object onPick, Object composer, int changed) {
        titleBlockPicker(selectedKey, onPick, composer, changed);
    }
}
