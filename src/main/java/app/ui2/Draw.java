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
    public static void Chip(String text, boolean on, boolean dark, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1151254474);
        ComposeTextHelpers.optionChip(c, text, on, dark, (kotlin.jvm.functions.Function1<Object, Object>) i -> ((kotlin.jvm.functions.Function0) onClick).invoke(), 0);
        c.v();
    }

    public static void HandSelector(boolean rightHanded, boolean dark, Object onChange, Object composer, int changed) {
        PanelComposables.HandSelector(rightHanded, dark, onChange, composer, changed);
    }

    /** A tool panel's pick button (PanelComposables.LabeledButton: the same parameters). */
    public static void LabeledButton(String label, String value, boolean active, boolean dark, Object onClick, Object composer, int changed) {
        PanelComposables.LabeledButton(label, value, active, dark, onClick, composer, changed);
    }

    /** The tool panels' tappable value (PanelComposables.NumberField: the same parameters). */
    public static void NumberField(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object sampleText, Object onChange, Object composer, int changed, int defaults) {
        PanelComposables.NumberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, sampleText, onChange, composer, changed, defaults);
    }

    public static void OptionRow(Object p0, boolean p1, Object p2, int p3) {
        UiComponents.show("OptionRow", true, p0, p1, p2, p3);
    }

    /** A titled choice of the tool panels (PanelComposables.OptionsMenu: the same parameters). */
    public static void OptionsMenu(String title, Object items, int selectedIndex, boolean dark, String p4, Object onSelect, Object composer, int changed, int defaults) {
        PanelComposables.OptionsMenu(title, items, selectedIndex, dark, p4, onSelect, composer, changed, defaults);
    }

    /**
     * The primitive panel's place-at pick (changed, defaults, picked point's label or null, "Place at", composer, onTap,
     * armed, dark, has a point): PanelWidgets.stepRow, in the accent while armed; a tap arms or disarms the pick.
     */
    public static void PlacePointButton(int changed, int defaults, String pickedLabel, String title, Object composer, Object onTap, boolean armed, boolean dark, boolean hasPoint) {
        PanelWidgets.stepRow(title, pickedLabel, armed, dark, onTap, composer, 0);
    }

    public static void TitledTapRow(String p0, String title, String picked, boolean armed, boolean dark, Object onTap, Object composer, int changed) {
        PanelComposables.TitledTapRow(p0, title, picked, armed, dark, onTap, composer, changed);
    }

    /** A titled group of panel rows (title, content, composer, changed): the title, dimmed, over the content. */
    public static void TitledTextBlock(Object title, Object content, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1468622447);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 4f),
                x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0), () -> {
            j0.p2_2.emit(String.valueOf(title), null, f1.o0_2.c(0xff8a8f98), f4.x_2.J(12), null, null, 1, c);
            UiComponents.content(c, content);
        });
        c.v();
    }

    public static long backgroundColor(boolean dark) {
        return f1.o0_2.c(dark ? 0xff2a2d33 : 0xfff0f1f3);
    }

    public static void content(Object p0, Object p1, boolean p2, boolean p3, boolean p4, Object p5, float p6, Object p7, Object p8, Object p9, int p10) {
        UiComponents.show("content", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** A panel's caption (changed, text, composer, dark): ComposeTextHelpers.hintText. */
    public static void drawCaption(int changed, String text, Object composer, boolean dark) {
        ComposeTextHelpers.hintText(text, dark, false, composer, 0, 4);
    }

    /**
     * A transform panel's value typed on the numpad (value text with its axis, numpad key, unit, value, min, max, dark,
     * onNumpad, label, sample text, onChange, composer ...): PanelComposables.numberField, the axis in the value text.
     */
    public static void drawSlider(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, Object label, String sampleText, Object onChange, Object composer, int changed, int defaults) {
        PanelComposables.numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label == null ? "" : label.toString(), null, onChange, composer, changed, defaults);
    }

    /** A check box with its label (changed, label, composer, onToggle, checked, dark): PanelWidgets.checkboxRow. */
    public static void drawTapLabel(int changed, String label, Object composer, Object onToggle, boolean checked, boolean dark) {
        PanelWidgets.checkboxRow(changed, label, composer, onToggle, checked, dark);
    }

    /** A tool panel's value that a tap edits (value, dark, unit, label, sample text, onTap, composer ...): PanelComposables.drawTappableText without the sample. */
    public static void drawTappableText(String valueText, boolean dark, String unit, Object label, String sampleText, Object onTap, Object composer, int changed, int defaults) {
        PanelComposables.drawTappableText(valueText, dark, unit, label == null ? "" : label.toString(), null, onTap, composer, changed, defaults | 16);
    }

    public static boolean isEnabled(Object state) {
        Object v = ComposeTextHelpers.read(state);
        return v instanceof Boolean ? (Boolean) v : v != null;
    }

    /** A point's coordinate typed on the numpad (the parameters of drawSlider): drawSlider. */
    public static void numberField(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, Object label, String sampleText, Object onChange, Object composer, int changed, int defaults) {
        drawSlider(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, sampleText, onChange, composer, changed, defaults);
    }

    /** A panel's number typed on the numpad (the same parameters): PanelComposables.numberField. */
    public static void numericField(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object sampleText, Object onChange, Object composer, int changed, int defaults) {
        PanelComposables.numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, sampleText, onChange, composer, changed, defaults);
    }

    public static boolean readBoolean(Object state) {
        Object v = ComposeTextHelpers.read(state);
        return v instanceof Boolean && (Boolean) v;
    }

    /** The frame of a tool panel (the same parameters): PanelComposables.renderDismissableRow. */
    public static void renderDismissableRow(boolean dark, Object onCancel, Object onApply, boolean valid, Object vm, Object content, Object composer, int changed, int defaults) {
        PanelComposables.renderDismissableRow(dark, onCancel, onApply, valid, vm, content, composer, changed, defaults);
    }

    public static String resolveString(int p0, String key, Object composer) {
        return ComposeTextHelpers.localized(composer, key);
    }

    /** The gear panel's read-only value (changed, defaults, value text, label, composer, dark): ChoiceChip.sectionLabel. */
    public static void showLabeledText(int changed, int defaults, Object valueText, Object label, Object composer, Object dark) {
        ChoiceChip.sectionLabel(changed, String.valueOf(label), String.valueOf(valueText), composer, (Boolean) dark);
    }

    /** The gear panel's numbers typed on the numpad (the same parameters): PanelComposables.numberField. */
    public static void sliderRow(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object sampleText, Object onChange, Object composer, int changed, int defaults) {
        PanelComposables.numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, sampleText, onChange, composer, changed, defaults);
    }

    public static void toggleOption(Object p0, boolean p1, String p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("toggleOption", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
