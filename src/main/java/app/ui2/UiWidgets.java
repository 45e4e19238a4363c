package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class UiWidgets {

    private UiWidgets() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static <T extends y0.q_2> T clickableWith(Object modifier, Object onClick) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, onClick}));
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberClick(Object p0, Object p1, int p2) {
        return (T) p0;
    }

    public static void showPlaceholderRows(long p0, Object p1, int p2) {
        UiComponents.show("showPlaceholderRows", true, p0, p1, p2);
    }

    public static void showSpacer(long p0, int p1, int p2, Object p3, int p4, int p5) {
        UiComponents.gap(UiComponents.composerOf(new Object[] {p0, p1, p2, p3, p4, p5}), Float.NaN, 8f);
    }

    /** A switch: (checked, onChange(checked), -, dark, enabled, composer, changed, defaults); a tap flips it. */
    public static void toggleSwitch(boolean checked, Object onChange, boolean p2, boolean dark, boolean enabled, Object composer, int changed, int defaults) {
        UiComponents.toggle("toggleSwitch", checked, onChange, enabled, dark, composer);
    }
}
