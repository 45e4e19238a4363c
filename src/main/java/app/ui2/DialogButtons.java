package app.ui2;

/**
 * Composables that the screens call as DialogButtons; written from their callers.
 */
public final class DialogButtons {

    private DialogButtons() {
    }

    /** A dialog's confirm (changed, colour, text, composer, onClick, enabled): AccountScreens.ClickableLabel. */
    public static void ConfirmButton(int changed, Object color, Object text, Object composer, Object onClick, boolean enabled) {
        AccountScreens.ClickableLabel((String) text, (Long) color, null, enabled, onClick, composer, changed, 0);
    }
}
