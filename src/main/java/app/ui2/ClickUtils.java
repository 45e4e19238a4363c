package app.ui2;

/**
 * Composables and helpers that the screens call as ClickUtils; written from their callers.
 */
public final class ClickUtils {

    private ClickUtils() {
    }

    public static <T extends y0.q_2> T clickable(Object modifier, Object p1, boolean p2, Object p3, Object p4, int p5) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, p1, p2, p3, p4, p5}));
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberClickHandler(Object p0, Object p1, int p2) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2), p1 != null ? p1 : p2);
    }
}
