package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class NumpadUi {

    private NumpadUi() {
    }

    public static String formatValue(float value, Object locale) {
        return Numbers.format(value, locale, 3);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ActionDialog(boolean p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("ActionDialog", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void NumpadDialog(Object p0, boolean p1, Object p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("NumpadDialog", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
