package app.ui2;

/**
 * Composables and helpers that the screens call as DraftTextFields; written from their callers.
 */
public final class DraftTextFields {

    private DraftTextFields() {
    }

    /** A one-line field with its label (the GD&T card's tolerance and datums; keyboard type p2): DraftFields.textField. */
    public static void labeledField(String p0, String p1, int p2, Object p3, Object p4, int p5, int p6) {
        DraftFields.textField(p0, p1, p2, p3, p4, p5, p6);
    }
}
