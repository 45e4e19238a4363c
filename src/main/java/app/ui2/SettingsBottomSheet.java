/*
 * Three static entry points each forward their twelve arguments unchanged to UiComponents.show,
 * tagged with the method's own name; nothing is stored, so they can be called in any order.
 */
package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class SettingsBottomSheet {

    /**
     * Private, so the class is used only through its static methods.
     */
    private SettingsBottomSheet() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void clapperView(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11) {
        UiComponents.show("clapperView", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void drawSettingRow(String p0, String p1, Object p2, boolean p3, boolean p4, boolean p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11) {
        UiComponents.show("drawSettingRow", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void inputRow(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11) {
        // Unlike clapperView and drawSettingRow, this passes true as show's second argument.
        UiComponents.show("inputRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
