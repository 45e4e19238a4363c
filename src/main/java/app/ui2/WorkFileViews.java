package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class WorkFileViews {

    private WorkFileViews() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void workFileItem(Object p0, boolean p1, Object p2, int p3) {
        UiComponents.show("workFileItem", false, p0, p1, p2, p3);
    }
}
