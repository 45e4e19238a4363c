package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class HomeDialogs {

    private HomeDialogs() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void DialogBody(boolean p0, Object p1, int p2) {
        UiComponents.show("DialogBody", false, p0, p1, p2);
    }
}
