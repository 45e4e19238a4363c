package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class GroupHeaderKt {

    private GroupHeaderKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ExpandableGroupHeader(int p0, int p1, String p2, String p3, Object p4, Object p5, boolean p6, boolean p7) {
        UiComponents.show("ExpandableGroupHeader", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
