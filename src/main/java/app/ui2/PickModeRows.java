package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PickModeRows {

    private PickModeRows() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The pick-mode row (DraftDialogs2.showPickModeRow): mode, dark, onSelect, composer, changed. */
    public static void showPickModeRow(int p0, boolean p1, Object p2, Object p3, int p4) {
        DraftDialogs2.showPickModeRow(p0, p1, (z6.c_2) p2, (m0.m_2) p3, p4);
    }
}
