package app.ui2;

/**
 * The draft cards' fields under the names the card bodies call them by; each is one of SheetDialogs.kt's field
 * composables (labeledField, labeledRowField, templateSelector), with the card's change callback handed on.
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

    /** The title-block style choice of the sheet setup card: SheetDialogsKt.templateSelector. */
    public static void titleBlockPicker(String p0, Object p1, Object p2, int p3) {
        SheetDialogsKt.templateSelector(p0, (kotlin.jvm.functions.Function1) p1);
    }

    /** The title-block style choice of the new-sheet card (its "title" state holds the style key): templateSelector. */
    public static void titleField(String p0, Object p1, Object p2, int p3) {
        SheetDialogsKt.templateSelector(p0, (kotlin.jvm.functions.Function1) p1);
    }
}
