/*
 * Turns the screens' click arguments into modifiers: each clickable method packs the modifier and
 * its other arguments into one array, UiComponents.actionOf makes an action of it, and
 * UiComponents.clickOn attaches that action to the modifier.
 */
package app.ui2;

/**
 * Composables and helpers that the screens call as ClickKt; written from their callers.
 */
public final class ClickKt {

    private ClickKt() {
    }

    /**
     * The modifier is passed twice: once as the base that clickOn extends, and once as the array's
     * first entry.
     */
    public static <T extends y0.q_2> T clickableWithLabel(Object modifier, Object p1, Object p2, Object p3, Object p4, int p5) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, p1, p2, p3, p4, p5}));
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberTapHandler(Object p0, Object p1, int p2) {
        return UiComponents.rememberTapHandler(p0, p1, p2);
    }

    public static void settingsToggle(boolean p0, Object p1, Object p2, int p3) {
        UiComponents.show("settingsToggle", false, p0, p1, p2, p3);
    }

    public static <T extends y0.q_2> T tappable(Object modifier, Object onClick) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, onClick}));
    }
}
