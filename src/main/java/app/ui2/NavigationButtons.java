package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class NavigationButtons {

    private NavigationButtons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The round back button (changed, composer, modifier, onBack, dark): UiComponents.BackButton. */
    public static void BackButton(int changed, Object composer, Object modifier, Object onBack, boolean dark) {
        UiComponents.BackButton(changed, composer, modifier, onBack, dark);
    }
}
