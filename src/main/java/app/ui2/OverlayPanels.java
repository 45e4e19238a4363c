/*
 * Entry points that route screen overlays and dialogs through one shared call. Each method
 * forwards its own name as a string key, the constant false, and its arguments in the order
 * received to UiComponents.show. None of them inspects or changes a value.
 */
package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class OverlayPanels {

    /**
     * The private constructor keeps the class static-only; no instance holds any state.
     */
    private OverlayPanels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void calloutDialog(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        // The name passed first must match the method's own name, since it is the only thing
        // telling UiComponents.show which overlay the arguments belong to. The trailing int goes
        // last in every method here.
        UiComponents.show("calloutDialog", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void gdtPicker(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("gdtPicker", false, p0, p1, p2, p3);
    }

    public static void hintBar(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("hintBar", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void markDialog(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("markDialog", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void placementOverlay(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("placementOverlay", false, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * renameDialog alone types its first two arguments as String; they are still handed on
     * unchanged.
     */
    public static void renameDialog(String p0, String p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("renameDialog", false, p0, p1, p2, p3, p4, p5);
    }

    public static void selectionBar(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("selectionBar", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void symbolPanel(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("symbolPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void techRequirementsDialog(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("techRequirementsDialog", false, p0, p1, p2, p3);
    }
}
