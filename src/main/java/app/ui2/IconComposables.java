/*
 * Gives each icon ordinal a static composable taking (size, changed, defaults, color, composer).
 * Eleven of the thirty forward these arguments unchanged to a ComposeHelpers composable, casting
 * only the composer to m0.m_2. The other nineteen hand their own name and the same five values to
 * UiComponents.show with false, leaving the composer uncast. The forwarding helpers are mostly
 * shapes, but three (sixth, twentyFifth, twentyThird) reach spacer helpers that share the icon
 * signature.
 */
package app.ui2;

/**
 * The icon composables that ChevronRecompose restarts, by its selector: a selector that ComposeHelpers' icons create
 * (4, 5, 8, 9, 12, 13, 17, 20, 22, 24, 29) restarts that icon; no code creates the other selectors.
 */
public final class IconComposables {

    /**
     * Private, so nothing can create an instance; every member is static.
     */
    private IconComposables() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void eighteenthIcon(float size, int changed, int defaults, long color, Object composer) {
        // The composer cast throws ClassCastException for any composer that is not an m0.m_2; the
        // four other values keep their order.
        ComposeHelpers.coloredBoxWide(size, changed, defaults, color, (m0.m_2) composer);
    }

    public static void eighthIcon(float p0, int p1, int p2, long p3, Object p4) {
        // The name string is passed so that show can tell the stubs apart, since every stub passes
        // the same false flag and argument shape.
        UiComponents.show("eighthIcon", false, p0, p1, p2, p3, p4);
    }

    public static void eleventhIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("eleventhIcon", false, p0, p1, p2, p3, p4);
    }

    public static void fifteenthIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("fifteenthIcon", false, p0, p1, p2, p3, p4);
    }

    public static void fifthIcon(float size, int changed, int defaults, long color, Object composer) {
        // Same forwarding as every ComposeHelpers case here: size, changed, defaults and color go
        // through in order, and then the cast composer.
        ComposeHelpers.StarIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    public static void firstIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("firstIcon", false, p0, p1, p2, p3, p4);
    }

    public static void fourteenthIcon(float size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.HexIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    public static void fourthIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("fourthIcon", false, p0, p1, p2, p3, p4);
    }

    public static void nineteenthIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("nineteenthIcon", false, p0, p1, p2, p3, p4);
    }

    public static void ninthIcon(float size, int changed, int defaults, long color, Object composer) {
        // The ordinal in this method's name does not follow the target's name, so a new ordinal
        // must be mapped here by hand.
        ComposeHelpers.renderCloseIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    public static void secondIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("secondIcon", false, p0, p1, p2, p3, p4);
    }

    public static void seventeenthIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("seventeenthIcon", false, p0, p1, p2, p3, p4);
    }

    public static void seventhIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("seventhIcon", false, p0, p1, p2, p3, p4);
    }

    public static void sixteenthIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("sixteenthIcon", false, p0, p1, p2, p3, p4);
    }

    public static void sixthIcon(float size, int changed, int defaults, long color, Object composer) {
        // Reaches a spacer helper, not a shape, yet it takes the same five arguments as the icon
        // helpers.
        ComposeHelpers.addTightSpacer(size, changed, defaults, color, (m0.m_2) composer);
    }

    public static void tenthIcon(float size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.RingIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    public static void thirdIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("thirdIcon", false, p0, p1, p2, p3, p4);
    }

    public static void thirteenthIcon(float size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.coloredBoxTallAlt(size, changed, defaults, color, (m0.m_2) composer);
    }

    public static void thirtiethIcon(float size, int changed, int defaults, long color, Object composer) {
        // The last ordinal that is named, and it is among the eleven that forward.
        ComposeHelpers.WaveIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    public static void twelfthIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("twelfthIcon", false, p0, p1, p2, p3, p4);
    }

    public static void twentiethIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("twentiethIcon", false, p0, p1, p2, p3, p4);
    }

    public static void twentyEighthIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("twentyEighthIcon", false, p0, p1, p2, p3, p4);
    }

    public static void twentyFifthIcon(float size, int changed, int defaults, long color, Object composer) {
        // A second spacer target; like the others, it gets the colour as well as the size.
        ComposeHelpers.addColumnSpacer(size, changed, defaults, color, (m0.m_2) composer);
    }

    public static void twentyFirstIcon(float size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.TriangleIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    public static void twentyFourthIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("twentyFourthIcon", false, p0, p1, p2, p3, p4);
    }

    public static void twentyNinthIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("twentyNinthIcon", false, p0, p1, p2, p3, p4);
    }

    public static void twentySecondIcon(float p0, int p1, int p2, long p3, Object p4) {
        // The stubs leave the composer as Object, so a wrong composer type is not caught at this
        // point.
        UiComponents.show("twentySecondIcon", false, p0, p1, p2, p3, p4);
    }

    public static void twentySeventhIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("twentySeventhIcon", false, p0, p1, p2, p3, p4);
    }

    public static void twentySixthIcon(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("twentySixthIcon", false, p0, p1, p2, p3, p4);
    }

    public static void twentyThirdIcon(float size, int changed, int defaults, long color, Object composer) {
        // The third spacer target, forwarded the same way as the shape icons.
        ComposeHelpers.addInsetSpacer(size, changed, defaults, color, (m0.m_2) composer);
    }
}
