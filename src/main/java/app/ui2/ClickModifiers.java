/*
 * Click helpers for the screens, in two groups. Every clickable method (each clickable overload,
 * clickableItem, tapNoRipple, tapNoRippleClick, withClickable) follows one path: the modifier and
 * the remaining arguments go, modifier first, into an Object array; UiComponents.actionOf turns
 * that array into an action; and UiComponents.clickOn attaches it to the modifier. The remember
 * methods return a click value: rememberClick returns its first argument, rememberClickAction
 * defers to UiComponents, and the rest call ComposeTextHelpers.remember with a composer built from
 * their arguments.
 */
package app.ui2;

/**
 * Composables and helpers that the screens call as ClickModifiers; written from their callers.
 */
public final class ClickModifiers {

    private ClickModifiers() {
    }

    /**
     * With only an onClick the array is {modifier, onClick}; the overloads below differ only in
     * how many extra arguments ride along, kept in caller order.
     */
    public static <T extends y0.q_2> T clickable(Object modifier, Object onClick) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, onClick}));
    }

    public static <T extends y0.q_2> T clickable(Object modifier, Object p1, Object p2) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, p1, p2}));
    }

    public static <T extends y0.q_2> T clickable(Object modifier, Object p1, boolean p2, long p3, int p4) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, p1, p2, p3, p4}));
    }

    public static <T extends y0.q_2> T clickable(Object modifier, Object p1, boolean p2, Object p3, Object p4, int p5) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, p1, p2, p3, p4, p5}));
    }

    public static <T extends y0.q_2> T clickableItem(Object modifier, Object p1, boolean p2, Object p3, Object p4, int p5) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, p1, p2, p3, p4, p5}));
    }

    /**
     * Nothing is remembered here: p0 comes back unchanged, and p1 and p2 are ignored.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberClick(Object p0, Object p1, Object p2) {
        return (T) p0;
    }

    /**
     * A changed value that is not an Integer, null included, reaches UiComponents as 0.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberClickAction(Object onClick, Object composer, Object changed) {
        // The click action the item's clickable takes (EditorToolbar.toolbarButton): onClick, as UiComponents.rememberClickAction.
        return UiComponents.rememberClickAction(onClick, composer, changed instanceof Integer ? (Integer) changed : 0);
    }

    /**
     * The key is p1 when it is non-null, else p2 boxed; for example, p1 null and p2 3 keys on 3.
     * rememberClickable does the same.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberClickHandler(Object p0, Object p1, int p2) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2), p1 != null ? p1 : p2);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberClickable(Object p0, Object p1, int p2) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2), p1 != null ? p1 : p2);
    }

    /**
     * Unlike the two handlers above, this method and rememberOnClick pass a null key.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberGestureState(Object p0) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0), null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberOnClick(Object p0, Object p1, Object p2) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2), null);
    }

    public static <T extends y0.q_2> T tapNoRipple(Object modifier, Object p1, Object p2, Object p3, Object p4, int p5) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, p1, p2, p3, p4, p5}));
    }

    public static <T extends y0.q_2> T tapNoRippleClick(Object modifier, Object onClick) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, onClick}));
    }

    public static <T extends y0.q_2> T withClickable(Object modifier, Object onClick) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, onClick}));
    }
}
