/*
 * Modifier helpers. clickable and tappable both wrap the modifier and callback through
 * UiComponents.actionOf and apply the result with clickOn. The two remember helpers return their
 * first argument.
 */
package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class TapModifiers {

    private TapModifiers() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static <T extends y0.q_2> T clickable(Object modifier, Object onClick) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, onClick}));
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberClick(Object p0, Object p1, int p2) {
        // p1 and p2 are not read. Because the cast is unchecked, a mismatched T fails only where
        // the caller uses the result.
        return (T) p0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberTap(Object p0, Object p1, int p2) {
        return (T) p0;
    }

    public static <T extends y0.q_2> T tappable(Object modifier, Object onClick) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, onClick}));
    }
}
