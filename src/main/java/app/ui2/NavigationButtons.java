package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class NavigationButtons {

    private NavigationButtons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The round back button (changed, composer, modifier, onBack, dark): UiComponents.BackButton. */
    public static void BackButton(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.BackButton(p0, p1, p2, p3, p4);
    }
}
