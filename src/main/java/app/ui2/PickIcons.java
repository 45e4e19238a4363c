/*
 * Forwards each pick-type icon call to the ComposeHelpers method of the same name. It casts the
 * untyped composer to m0.m_2 and passes every other argument through unchanged.
 */
package app.ui2;

/** The measure panel's pick-type icons (MeasureComposablesKt.drawPickTypeIcon): ComposeHelpers' icons of the same names. */
public final class PickIcons {

    /**
     * The private constructor stops the holder from being instantiated, since every member is
     * static.
     */
    private PickIcons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void ChevronIcon(int size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.ChevronIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    public static void drawArrowIcon(int size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.drawArrowIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    /**
     * Unlike the other four forwarders, this one takes colour first and changed last and has no
     * defaults mask. That matches drawColorSpacerSized's own parameter order.
     */
    public static void drawColorSpacerSized(long color, int size, Object composer, int changed) {
        ComposeHelpers.drawColorSpacerSized(color, size, (m0.m_2) composer, changed);
    }

    public static void drawPlusIcon(int size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.drawPlusIcon(size, changed, defaults, color, (m0.m_2) composer);
    }

    public static void drawStarIcon(int size, int changed, int defaults, long color, Object composer) {
        ComposeHelpers.drawStarIcon(size, changed, defaults, color, (m0.m_2) composer);
    }
}
