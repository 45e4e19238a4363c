package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class LabelGroups {

    private LabelGroups() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void LabelGroup(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("LabelGroup", false, p0, p1, p2, p3);
    }
}
