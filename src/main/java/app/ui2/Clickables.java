package app.ui2;

/**
 * Composables and helpers that the screens call as Clickables; written from their callers.
 */
public final class Clickables {

    private Clickables() {
    }

    public static <T extends y0.q_2> T clickable(Object p0, Object p1) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1}));
    }

    public static <T extends y0.q_2> T tapOrLongPress(Object p0, Object p1, Object p2) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1, p2}));
    }
}
