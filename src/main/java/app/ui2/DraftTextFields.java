package app.ui2;

/**
 * Composables and helpers that the screens call as DraftTextFields; written from their callers.
 */
public final class DraftTextFields {

    private DraftTextFields() {
    }

    /** A one-line field with its label (the GD&T card's tolerance and datums; keyboardType the keyboard type): DraftFields.textField. */
    public static void labeledField(String label, String value, int keyboardType, Object onChange, Object composer, int changed, int defaults) {
        DraftFields.textField(label, value, keyboardType, onChange, composer, changed, defaults);
    }
}
