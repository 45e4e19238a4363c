package app.ui2;

/**
 * Composables and helpers that the screens call as Ed3Controls; written from their callers.
 */
public final class Ed3Controls {

    private Ed3Controls() {
    }

    /** The fastener length's choices (the same parameters): PanelComposables.OptionsMenu. */
    public static void Ed3OptionsMenu(String p0, Object p1, int p2, boolean p3, String p4, Object p5, Object p6, int p7, int p8) {
        PanelComposables.OptionsMenu(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static <T> T labeledPad(Object p0, Object p1, Object p2) {
        return null;
    }

    /** The fastener length typed on the numpad (the same parameters): PanelComposables.numberField. */
    public static void sliderRow(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12, int p13) {
        PanelComposables.numberField(p0, p1, p2, p3, p4, p5, p6, p7, (String) p8, p9, p10, p11, p12, p13);
    }
}
