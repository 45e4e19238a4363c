package app.ui2;

/**
 * Composables and helpers that the screens call as EditorControls; written from their callers.
 */
public final class EditorControls {

    private EditorControls() {
    }

    /** A feature editor panel (ItemBuilder's thread panel): its content lambda with the section and apply actions, as actionRow shows them. */
    public static void featurePanel(boolean p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("featurePanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void glyph(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("glyph", false, p0, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberTap(Object p0, Object p1, int p2) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2), p1 != null ? p1 : p2);
    }

    public static void slider(float p0, Object p1, Object p2, Object p3, float p4, boolean p5, boolean p6, Object p7, Object p8, int p9, int p10) {
        UiComponents.show("slider", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static <T extends y0.q_2> T withTap(Object p0, Object p1) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1}));
    }
}
