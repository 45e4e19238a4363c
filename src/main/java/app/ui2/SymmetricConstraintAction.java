package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SymmetricConstraintAction {

    private SymmetricConstraintAction() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void drawFolderCode(boolean p0, long p1, Object p2, int p3) {
        UiComponents.show("drawFolderCode", false, p0, p1, p2, p3);
    }
}
