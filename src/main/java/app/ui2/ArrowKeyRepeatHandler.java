/*
 * Static entry points that the screens call under this class's name, each passing its arguments on
 * in the order received. Most hand their own method name as a string to UiComponents.show,
 * followed by a flag that is true only for swatchRow. The icon and placeholder methods call the
 * matching ComposeHelpers composable directly, casting only the composer to m0.m_2. The divider
 * and verticalSpace methods box all five arguments into an array for UiComponents.composerOf, then
 * draw a rule or a gap with it.
 */
package app.ui2;

/**
 * Composables and helpers that the screens call as ArrowKeyRepeatHandler; written from their callers.
 */
public final class ArrowKeyRepeatHandler {

    /**
     * Private constructor, because the class holds only static methods.
     */
    private ArrowKeyRepeatHandler() {
    }

    /**
     * The string literal repeats the method name, and show receives only that string plus the raw
     * arguments. Keep the two in step when renaming.
     */
    public static void bar(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("bar", false, p0, p1, p2, p3, p4);
    }

    public static void boxA(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("boxA", false, p0, p1, p2, p3, p4);
    }

    public static void boxD(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("boxD", false, p0, p1, p2, p3, p4);
    }

    public static void boxH(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("boxH", false, p0, p1, p2, p3, p4);
    }

    public static void boxI(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("boxI", false, p0, p1, p2, p3, p4);
    }

    public static void chipOutline(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("chipOutline", false, p0, p1, p2, p3, p4);
    }

    public static void circleAccent(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("circleAccent", false, p0, p1, p2, p3, p4);
    }

    /**
     * Unlike the five-argument forms, this one takes the long first and the composer third, and
     * passes them to show in that same order.
     */
    public static void colorChip(long p0, int p1, Object p2, int p3) {
        UiComponents.show("colorChip", false, p0, p1, p2, p3);
    }

    /**
     * The arguments keep their order. Only the composer is cast, so a composer of another type
     * fails here with ClassCastException.
     */
    public static void colorStripeEnd(float thickness, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.colorStripeEnd(thickness, changed, defaults, color, (m0.m_2) composer);
    }

    public static void cross(float size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.CrossIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    public static void diamond(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("diamond", false, p0, p1, p2, p3, p4);
    }

    /**
     * The rule's width of 1f and its colour from dividerColor(false) are fixed here. The arguments
     * reach the call only through the array given to composerOf.
     */
    public static void divider(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2, p3, p4}), 1f, UiComponents.dividerColor(false));
    }

    public static void dot(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("dot", false, p0, p1, p2, p3, p4);
    }

    public static void placeholderBoxD(float size, int index, int flags, long seed, Object composer) {
        ComposeHelpers.placeholderBoxD(size, index, flags, seed, (m0.m_2) composer);
    }

    public static void placeholderBoxI(float size, int index, int flags, long seed, Object composer) {
        ComposeHelpers.placeholderBoxI(size, index, flags, seed, (m0.m_2) composer);
    }

    public static void ring(float size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.RingIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    /**
     * The first parameter is an int here, where circleAccent takes a float. Both are forwarded
     * exactly as given.
     */
    public static void sizedCircleAccent(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("sizedCircleAccent", false, p0, p1, p2, p3, p4);
    }

    public static void smallSquare(long p0, int p1, Object p2, int p3) {
        UiComponents.show("smallSquare", false, p0, p1, p2, p3);
    }

    public static void squareOutline(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("squareOutline", false, p0, p1, p2, p3, p4);
    }

    public static void star(float size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.StarIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    /**
     * This is the only call to show that passes true as its second argument.
     */
    public static void swatchRow(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("swatchRow", true, p0, p1, p2, p3, p4);
    }

    public static void triangle(float size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.TriangleIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    /**
     * Passes Float.NaN and then p0 to gap, after boxing all five arguments for composerOf.
     */
    public static void verticalSpace(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.gap(UiComponents.composerOf(new Object[] {p0, p1, p2, p3, p4}), Float.NaN, p0);
    }
}
