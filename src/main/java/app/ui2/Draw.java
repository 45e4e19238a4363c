package app.ui2;

/**
 * Composables and helpers that the screens call as Draw; written from their callers.
 */
public final class Draw {

    private Draw() {
    }

    /** Whether the content below uses the default (plain) style; sections provide true around their content. */
    public static final m0.m2_2 defaultStyleB = new m0.m2_2(() -> Boolean.FALSE);

    /** Margins (dp) of the info card and of the section list's end. */
    public static final float MARGIN_RIGHT = 12f;
    public static final float MARGIN_BOTTOM = 24f;

    /** Height (dp) of a section's pill. */
    public static final float pillHeight = 28f;

    public static final java.util.Set allowedKeys = new java.util.LinkedHashSet<>();

    public static void CapsuleCantBuildText(int p0, int p1, Object p2) {
        UiComponents.show("CapsuleCantBuildText", false, p0, p1, p2);
    }

    /** A toggle chip (text, on, dark, modifier, onClick, composer, changed, defaults): accent-tinted while on; a tap runs onClick. */
    public static void Chip(String p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int p6, int p7) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1151254474);
        ComposeTextHelpers.optionChip(c, p0, p1, p2, (kotlin.jvm.functions.Function1<Object, Object>) i -> ((kotlin.jvm.functions.Function0) p4).invoke(), 0);
        c.v();
    }

    public static void HandSelector(boolean p0, boolean p1, Object p2, Object p3, int p4) {
        PanelComposables.HandSelector(p0, p1, p2, p3, p4);
    }

    /** A tool panel's pick button (PanelComposables.LabeledButton: the same parameters). */
    public static void LabeledButton(String p0, String p1, boolean p2, boolean p3, Object p4, Object p5, int p6) {
        PanelComposables.LabeledButton(p0, p1, p2, p3, p4, p5, p6);
    }

    /** The tool panels' tappable value (PanelComposables.NumberField: the same parameters). */
    public static void NumberField(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        PanelComposables.NumberField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void OptionRow(Object p0, boolean p1, Object p2, int p3) {
        UiComponents.show("OptionRow", true, p0, p1, p2, p3);
    }

    /** A titled choice of the tool panels (PanelComposables.OptionsMenu: the same parameters). */
    public static void OptionsMenu(String p0, Object p1, int p2, boolean p3, String p4, Object p5, Object p6, int p7, int p8) {
        PanelComposables.OptionsMenu(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * The primitive panel's place-at pick (changed, defaults, picked point's label or null, "Place at", composer, onTap,
     * armed, dark, has a point): PanelWidgets.stepRow, in the accent while armed; a tap arms or disarms the pick.
     */
    public static void PlacePointButton(int p0, int p1, String p2, String p3, Object p4, Object p5, boolean p6, boolean p7, boolean p8) {
        PanelWidgets.stepRow(p3, p2, p6, p7, p5, p4, 0);
    }

    public static void TitledTapRow(String p0, String p1, String p2, boolean p3, boolean p4, Object p5, Object p6, int p7) {
        PanelComposables.TitledTapRow(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** A titled group of panel rows (title, content, composer, changed): the title, dimmed, over the content. */
    public static void TitledTextBlock(Object p0, Object p1, Object p2, int p3) {
        m0.q_2 c = (m0.q_2) p2;
        c.b0(-1468622447);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 4f),
                x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0), () -> {
            j0.p2_2.emit(String.valueOf(p0), null, f1.o0_2.c(0xff8a8f98), f4.x_2.J(12), null, null, 1, c);
            UiComponents.content(c, p1);
        });
        c.v();
    }

    public static long backgroundColor(boolean p0) {
        return f1.o0_2.c(p0 ? 0xff2a2d33 : 0xfff0f1f3);
    }

    public static void content(Object p0, Object p1, boolean p2, boolean p3, boolean p4, Object p5, float p6, Object p7, Object p8, Object p9, int p10) {
        UiComponents.show("content", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** A panel's caption (changed, text, composer, dark): ComposeTextHelpers.hintText. */
    public static void drawCaption(int p0, String p1, Object p2, boolean p3) {
        ComposeTextHelpers.hintText(p1, p3, false, p2, 0, 4);
    }

    /**
     * A transform panel's value typed on the numpad (value text with its axis, numpad key, unit, value, min, max, dark,
     * onNumpad, label, sample text, onChange, composer ...): PanelComposables.numberField, the axis in the value text.
     */
    public static void drawSlider(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, Object p8, String p9, Object p10, Object p11, int p12, int p13) {
        PanelComposables.numberField(p0, p1, p2, p3, p4, p5, p6, p7, p8 == null ? "" : p8.toString(), null, p10, p11, p12, p13);
    }

    /** A check box with its label (changed, label, composer, onToggle, checked, dark): PanelWidgets.checkboxRow. */
    public static void drawTapLabel(int p0, String p1, Object p2, Object p3, boolean p4, boolean p5) {
        PanelWidgets.checkboxRow(p0, p1, p2, p3, p4, p5);
    }

    /** A tool panel's value that a tap edits (value, dark, unit, label, sample text, onTap, composer ...): PanelComposables.drawTappableText without the sample. */
    public static void drawTappableText(String p0, boolean p1, String p2, Object p3, String p4, Object p5, Object p6, int p7, int p8) {
        PanelComposables.drawTappableText(p0, p1, p2, p3 == null ? "" : p3.toString(), null, p5, p6, p7, p8 | 16);
    }

    public static boolean isEnabled(Object p0) {
        Object v = ComposeTextHelpers.read(p0);
        return v instanceof Boolean ? (Boolean) v : v != null;
    }

    /** A point's coordinate typed on the numpad (the parameters of drawSlider): drawSlider. */
    public static void numberField(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, Object p8, String p9, Object p10, Object p11, int p12, int p13) {
        drawSlider(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    /** A panel's number typed on the numpad (the same parameters): PanelComposables.numberField. */
    public static void numericField(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        PanelComposables.numberField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static boolean readBoolean(Object p0) {
        Object v = ComposeTextHelpers.read(p0);
        return v instanceof Boolean && (Boolean) v;
    }

    /** The frame of a tool panel (the same parameters): PanelComposables.renderDismissableRow. */
    public static void renderDismissableRow(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        PanelComposables.renderDismissableRow(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static String resolveString(int p0, String p1, Object p2) {
        return ComposeTextHelpers.localized(p2, p1);
    }

    /** The gear panel's read-only value (changed, defaults, value text, label, composer, dark): ChoiceChip.sectionLabel. */
    public static void showLabeledText(int p0, int p1, Object p2, Object p3, Object p4, Object p5) {
        ChoiceChip.sectionLabel(p0, String.valueOf(p3), String.valueOf(p2), p4, (Boolean) p5);
    }

    /** The gear panel's numbers typed on the numpad (the same parameters): PanelComposables.numberField. */
    public static void sliderRow(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        PanelComposables.numberField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void toggleOption(Object p0, boolean p1, String p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("toggleOption", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
