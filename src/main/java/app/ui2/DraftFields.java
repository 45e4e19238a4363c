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
    public static void numberField(String p0, String p1, Object p2, Object p3, Object p4, int p5) {
        SheetDialogsKt.labeledField(p0, p1, (androidx.compose.ui.Modifier) p2, (kotlin.jvm.functions.Function1) p3);
    }

    /**
     * A one-line field with its label on the left (title-block fields, the template name): SheetDialogsKt.labeledRowField;
     * p2 is the keyboard type, text when left to its default (bit 4 of p6).
     */
    public static void textField(String p0, String p1, int p2, Object p3, Object p4, int p5, int p6) {
        SheetDialogsKt.labeledRowField(p0, p1, (p6 & 4) != 0
                ? androidx.compose.ui.text.input.KeyboardType.Companion.getText()
                : new androidx.compose.ui.text.input.KeyboardType(p2), (kotlin.jvm.functions.Function1) p3);
    }

    /** The title-block style choice of the sheet setup card: its keys named by DraftLabelFormatter kind 10. */
    public static void titleBlockPicker(String p0, Object p1, Object p2, int p3) {
        kotlin.jvm.functions.Function1<Object, Boolean> selected = key -> key.equals(p0);
        DraftControls.choiceRow(java.util.Arrays.asList(com.evrovo.domain.draft.TitleBlocks.GB_STANDARD,
                com.evrovo.domain.draft.TitleBlocks.GB_COMPACT, com.evrovo.domain.draft.TitleBlocks.NONE),
                new DraftLabelFormatter(10), selected, p1, null, p2, 0, 16);
    }

    /** The title-block style choice of the new-sheet card (its "title" state holds the style key): titleBlockPicker. */
    public static void titleField(String p0, Object p1, Object p2, int p3) {
        titleBlockPicker(p0, p1, p2, p3);
    }
}
