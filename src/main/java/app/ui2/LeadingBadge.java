package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class LeadingBadge {

    private LeadingBadge() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void Badge(boolean p0, int p1, Object p2, int p3, int p4) {
        UiComponents.show("Badge", false, p0, p1, p2, p3, p4);
    }
}
