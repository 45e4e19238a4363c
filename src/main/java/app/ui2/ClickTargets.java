package app.ui2;

/**
 * Composables and helpers that the screens call as ClickTargets; written from their callers.
 */
public final class ClickTargets {

    private ClickTargets() {
    }

    public static <T extends y0.q_2> T keyedClickable(String p0, Object p1, Object p2) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1, p2}));
    }
}
