package app.ui2;

/**
 * Composables that the screens call as Editor3dSelection; written from their callers.
 */
public final class Editor3dSelection {

    private Editor3dSelection() {
    }

    /** A chip (label, selected, dark, enabled, icon, modifier, onClick, composer ...): ChoiceChip.chipButton. */
    public static void SelectionChip(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        ChoiceChip.chipButton(p0, p1, p2, p3, p5, p6, p7, p9);
    }
}
