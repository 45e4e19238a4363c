package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class LabeledItems {

    private LabeledItems() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void LabeledItem(Object p0, String p1, String p2, int p3, boolean p4, Object p5, Object p6, int p7) {
        UiComponents.show("LabeledItem", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
