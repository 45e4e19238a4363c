package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PickModeRows {

    private PickModeRows() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The pick-mode row (DraftDialogs2.showPickModeRow): mode, dark, onSelect, composer, changed. */
    public static void showPickModeRow(int mode, boolean dark, Object onSelect, Object composer, int changed) {
        DraftDialogs2.showPickModeRow(mode, dark, (z6.c_2) onSelect, (m0.m_2) composer, changed);
    }
}
