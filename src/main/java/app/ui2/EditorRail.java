package app.ui2;

/**
 * Composables that the screens call as EditorRail; written from their callers.
 */
public final class EditorRail {

    private EditorRail() {
    }

    public static void RailItemButton(String p0, boolean p1, boolean p2, boolean p3, Object p4, String p5, boolean p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) {
        UiComponents.show("RailItemButton", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
