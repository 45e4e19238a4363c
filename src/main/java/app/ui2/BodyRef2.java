package app.ui2;

/**
 * Composables and helpers that the screens call as BodyRef2; written from their callers.
 */
public final class BodyRef2 {

    private BodyRef2() {
    }

    public static void OptionCard(String p0, String p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("OptionCard", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void PurchaseOption(boolean p0, Object p1, Object p2, Object p3, int p4, int p5) {
        UiComponents.show("PurchaseOption", false, p0, p1, p2, p3, p4, p5);
    }

    /** AccountScreens.ShareTargetList under the name ItemListContent5 calls. */
    public static void ShareTargetList(Object p0, boolean p1, long p2, Object p3, Object p4, int p5) {
        AccountScreens.ShareTargetList(p0, p1, p2, p3, p4, p5);
    }

    public static void SizeInputField(boolean p0, String p1, String p2, double p3, double p4, String p5, Object p6, Object p7, Object p8, int p9) {
        UiComponents.show("SizeInputField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void applyStep(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        ComposeTextHelpers.fire(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static <T> T buildGearPath(float p0, float p1, float p2, float p3) {
        return null;
    }

    public static <T> T createStroke(Object p0, Object p1) {
        return null;
    }

    public static void drawBubblePath(Object p0, long p1, float p2, float p3, float p4, float p5, float p6, boolean p7) {
        UiComponents.show("drawBubblePath", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void drawPath(Object p0, Object p1, boolean p2, Object p3, Object p4) {
        UiComponents.show("drawPath", false, p0, p1, p2, p3, p4);
    }

    public static void drawRoundedCorner(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        UiComponents.show("drawRoundedCorner", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void feedbackForm(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("feedbackForm", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** A round stroke whose width is the fraction p1 of the draw scope's width. */
    @SuppressWarnings("unchecked")
    public static <T> T fractionOfWidth(Object p0, Object p1) {
        float width = e1.f_2.d(((h1.d_2) p0).e());
        return (T) new drawing.Stroke(((Number) p1).floatValue() * width, 4f, 1, 1, null);
    }

    public static boolean hasHardwareKeyboard(Object p0) {
        android.content.res.Configuration cfg = p0 instanceof android.content.Context ? ((android.content.Context) p0).getResources().getConfiguration() : null;
        return cfg != null && cfg.keyboard == android.content.res.Configuration.KEYBOARD_QWERTY;
    }

    public static boolean hasMouse(Object p0) {
        android.content.res.Configuration cfg = p0 instanceof android.content.Context ? ((android.content.Context) p0).getResources().getConfiguration() : null;
        return cfg != null && cfg.navigation == android.content.res.Configuration.NAVIGATION_TRACKBALL;
    }

    /** The scan list's file row: the same composable as AccountScreens.showFileItem (same parameters, restart ShortcutRecordRow 1). */
    public static void showFileItem(Object p0, boolean p1, long p2, String p3, Object p4, Object p5, Object p6, int p7) {
        AccountScreens.showFileItem(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void showTitleAndActions(String p0, String p1, String p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("showTitleAndActions", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static <T> T zigzagPath(float p0, float p1, float p2, float p3, int p4) {
        return null;
    }
}
