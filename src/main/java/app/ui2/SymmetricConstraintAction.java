package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SymmetricConstraintAction {

    private SymmetricConstraintAction() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The padded icon (ComposeBlock3 0 restarts it): the first commit's DraftDialogs2.drawPaddedContent. */
    public static void drawFolderCode(boolean isDark, long color, Object composer, int changedFlags) {
        DraftDialogs2.drawPaddedContent(isDark, color, (composition.Composer) composer, changedFlags);
    }
}
