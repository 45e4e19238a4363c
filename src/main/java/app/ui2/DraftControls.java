package app.ui2;

/**
 * Composables and helpers that the screens call as DraftControls; written from their callers.
 */
public final class DraftControls {

    private DraftControls() {
    }

    public static void actionButton(String p0, boolean p1, Object p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("actionButton", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void captionText(int p0, String p1, Object p2) {
        UiComponents.show("captionText", false, p0, p1, p2);
    }

    public static void choiceRow(Object p0, Object p1, Object p2, Object p3, String p4, Object p5, int p6, int p7) {
        UiComponents.show("choiceRow", true, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void enumSelector(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, Object p7) {
        UiComponents.show("enumSelector", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void primaryButton(String p0, boolean p1, Object p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("primaryButton", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void sectionHeader(int p0, String p1, Object p2) {
        UiComponents.show("sectionHeader", false, p0, p1, p2);
    }

    public static void switchRow(String p0, boolean p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("switchRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void textAction(String p0, boolean p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("textAction", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void textButton(String p0, boolean p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("textButton", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void toggleChip(String p0, boolean p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("toggleChip", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
