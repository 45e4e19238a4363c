package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ResetView3dDims {

    private ResetView3dDims() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A chip (label, selected, dark, enabled, icon, modifier, onClick, composer ...): ChoiceChip.chipButton. */
    public static void ActionButton(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        ChoiceChip.chipButton(p0, p1, p2, p3, p5, p6, p7, p9);
    }
}
