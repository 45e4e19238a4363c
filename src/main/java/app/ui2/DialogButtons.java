package app.ui2;

/**
 * Composables that the screens call as DialogButtons; written from their callers.
 */
public final class DialogButtons {

    private DialogButtons() {
    }

    public static void ConfirmButton(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("ConfirmButton", false, p0, p1, p2, p3, p4, p5);
    }
}
