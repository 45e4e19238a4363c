package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SymmetricConstraintAction {

    private SymmetricConstraintAction() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The padded icon (ComposeBlock3 0 restarts it): the first commit's DraftDialogs2.drawPaddedContent. */
    public static void drawFolderCode(boolean p0, long p1, Object p2, int p3) {
        DraftDialogs2.drawPaddedContent(p0, p1, (composition.Composer) p2, p3);
    }
}
