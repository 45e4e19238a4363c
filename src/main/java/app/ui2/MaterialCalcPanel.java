/*
 * Composables of the material calculator's icons, dividers, gaps and price editor. Each icon-style
 * entry paints one solid square through solidIcon, Spacer and spacer add a gap of the given size,
 * DrawThickDivider draws a rule of thickness 1, and the two price-editor entries forward unchanged
 * to SchemeEditorKt.
 */
package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class MaterialCalcPanel {

    private MaterialCalcPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** An icon whose art the tree lacks: one solid square of the icon's size (24 dp when unset) in its colour. */
    static void solidIcon(Object composer, float size, long color) {
        // A size of zero or below, or NaN because the comparison fails, falls back to 24; size 0
        // gives a 24 by 24 square.
        float side = size > 0f ? size : 24f;
        // The size pair is chained by UiComponents.with before the background pair, and the result
        // is emitted as one node.
        x.Emit.node((m0.m_2) composer, UiComponents.with(UiComponents.with(y0.n_2.a, "size", side, side), "background", color, null),
                x.o_2.e(y0.b_2.e, false), null);
    }

    public static void AccentIcon(float size, int changed, int defaults, long color, Object composer) {
        solidIcon(composer, size, color);
    }

    public static void DrawThickDivider(float p0, int p1, int p2, long p3, Object p4) {
        // The arguments reach UiComponents.composerOf as one array, which supplies the composer;
        // the rule's thickness 1 and its colour do not depend on p0 to p3.
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2, p3, p4}), 1f, UiComponents.dividerColor(false));
    }

    public static void IconAction(float size, int changed, int defaults, long color, Object composer) {
        solidIcon(composer, size, color);
    }

    public static void IconActionSized(float size, int changed, int defaults, long color, Object composer) {
        solidIcon(composer, size, color);
    }

    public static void Indicator(float size, int changed, int defaults, long color, Object composer) {
        solidIcon(composer, size, color);
    }

    public static void PaddedIcon(float size, int changed, int defaults, long color, Object composer) {
        solidIcon(composer, size, color);
    }

    /** The price editor's buttons: SchemeEditorKt.settingsButton. */
    public static void PillButton(String p0, long p1, boolean p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) {
        // Arguments pass through in the same order, so callers must follow settingsButton's
        // parameter order.
        SchemeEditorKt.settingsButton(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /** The price editor's price field: SchemeEditorKt.settingsTextField. */
    public static void SchemeEditor(boolean p0, String p1, String p2, boolean p3, String p4, Object p5, Object p6, int p7, int p8) {
        // Same pass-through as PillButton, in settingsTextField's parameter order.
        SchemeEditorKt.settingsTextField(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void SpacedIcon(float size, int changed, int defaults, long color, Object composer) {
        solidIcon(composer, size, color);
    }

    public static void Spacer(float size, int changed, int defaults, long color, Object composer) {
        // NaN goes in the first dimension and size in the second, so the gap's extent comes from
        // size alone; the colour does not affect it.
        UiComponents.gap(UiComponents.composerOf(new Object[] {size, changed, defaults, color, composer}), Float.NaN, size);
    }

    public static void drawBadge(float size, int changed, int defaults, long color, Object composer) {
        solidIcon(composer, size, color);
    }

    public static void drawIndicator(float size, int changed, int defaults, long color, Object composer) {
        solidIcon(composer, size, color);
    }

    public static void spacer(float size, int changed, int defaults, long color, Object composer) {
        // Behaves exactly like Spacer.
        UiComponents.gap(UiComponents.composerOf(new Object[] {size, changed, defaults, color, composer}), Float.NaN, size);
    }
}
