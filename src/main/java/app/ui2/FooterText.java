package app.ui2;

/**
 * Composables and helpers that the screens call as FooterText; written from their callers.
 */
public final class FooterText {

    private FooterText() {
    }

    public static void confirmDialog(String p0, long p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("confirmDialog", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void optionRow(String p0, long p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("optionRow", true, p0, p1, p2, p3, p4, p5, p6);
    }
}
