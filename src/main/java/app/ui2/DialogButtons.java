package app.ui2;

/**
 * Composables that the screens call as DialogButtons; written from their callers.
 */
public final class DialogButtons {

    private DialogButtons() {
    }

    /** A dialog's confirm (changed, colour, text, composer, onClick, enabled): AccountScreens.ClickableLabel. */
    public static void ConfirmButton(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        AccountScreens.ClickableLabel((String) p2, (Long) p1, null, p5, p4, p3, p0, 0);
    }
}
