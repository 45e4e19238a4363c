package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ResetView3dDims {

    private ResetView3dDims() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A chip (label, selected, dark, enabled, icon, modifier, onClick, composer ...): ChoiceChip.chipButton. */
    public static void ActionButton(String label, boolean selected, boolean dark, boolean enabled, Object icon, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        ChoiceChip.chipButton(label, selected, dark, enabled, modifier, onClick, composer, defaults);
    }
}
