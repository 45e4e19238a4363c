package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class NavigationButtons {

    private NavigationButtons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void BackButton(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("BackButton", false, p0, p1, p2, p3, p4);
    }
}
