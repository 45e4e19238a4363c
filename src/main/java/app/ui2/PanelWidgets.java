package app.ui2;

/** Widgets of the 3-D editor's side panels: number fields, labels, section titles, steppers and buttons. */
public final class PanelWidgets {

    /** Height of a panel row (dp). */
    public static final float ROW_HEIGHT = 40f;
    /** Border colour of a highlighted field. */
    public static final long HIGHLIGHT_COLOR = f1.o0_2.c(0xff2f6fed);
    /** Whether the fields below are shown highlighted. */
    public static final m0.z_2 LocalHighlight = new m0.m2_2(() -> Boolean.FALSE);

    private PanelWidgets() {
    }

    public static long borderColor(boolean dark) {
        return f1.o0_2.c(dark ? 0x33ffffff : 0x26000000);
    }

    public static long textColor(boolean dark) {
        return UiComponents.textColor(dark);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * A panel's button (label, highlighted, dark, modifier, onClick, composer, changed, defaults): the command panels'
     * button, accent-filled while highlighted (the image panel's calibrate once calibrating); a tap runs onClick.
     */
    public static void actionButton(String label, boolean highlighted, boolean dark, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1570121442);
        PanelComposables.panelButton(c, label, onClick, true, highlighted, dark);
        c.v();
    }

    /**
     * A panel's bottom bar (dark, valid, onClose, onApply, extra buttons, composer, changed, defaults): the extra buttons
     * (the zebra panel's Reset) and then the command panels' Cancel (runs onClose) / OK (runs onApply, while valid) row.
     */
    public static void bottomBar(boolean dark, boolean valid, Object onClose, Object onApply, Object extraButtons, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1946101733);
        x.Emit.node(c, androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            UiComponents.content(c, extraButtons);
            x.Emit.node(c, x.f1_2.a(1f), x.s_2.a(x.i.c, y0.b_2.q, c, 0),
                    () -> ChoiceChip.actionButtons(dark, valid, onClose, onApply, null, c, 0, defaults & 2 | 16));
        });
        c.v();
    }

    /** A check box with its label (changed, label, composer, onToggle, checked, dark): a tap runs onToggle. */
    public static void checkboxRow(int changed, String label, Object composer, Object onToggle, boolean checked, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1237771318);
        long ink = ui.gizmo.GizmoColors.textColor(1f, dark);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), onToggle), 0f, 4f),
                x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(checked ? "\u2611" : "\u2610", null, checked ? ui.gizmo.GizmoTheme.accent(dark) : ink, f4.x_2.J(16), null, null, 1, c);
            j0.p2_2.emit(label, null, ink, f4.x_2.J(14), null, null, 1, c);
        });
        c.v();
    }

    /** A titled row of choices (label key, option keys, selected, dark, p4, onSelect(index), composer ...): ComposeTextHelpers.choiceRow. */
    public static void choiceRow(String labelKey, Object optionKeys, int selected, boolean dark, Object p4, Object onSelect, Object composer, int changed, int defaults) {
        ComposeTextHelpers.choiceRow(labelKey, optionKeys, selected, dark, null, null, null, onSelect, composer, changed, 0);
    }

    /** A drop-down (label, option texts, selected, dark, onSelect(index), composer, changed): ComposeTextHelpers.dropdownRow. */
    public static void dropdownRow(String label, Object options, int selected, boolean dark, Object onSelect, Object composer, int changed) {
        ComposeTextHelpers.dropdownRow(label, options, selected, dark, null, null, null, onSelect, composer, changed, 0);
    }

    /** A panel hint (text or key, dark, warning, composer, changed, defaults): ComposeTextHelpers.hintText. */
    public static void hintText(String text, boolean dark, boolean warning, Object composer, int changed, int defaults) {
        ComposeTextHelpers.hintText(text, dark, warning, composer, changed, defaults);
    }

    /**
     * The bounding cylinder's axis (selected index, dark, modifier, onSelect(index), composer, changed, defaults): the
     * axis title over X / Y / Z (the feature's axis 0..2, Z by default); a tap hands the index to onSelect.
     */
    public static void indexRow(int selected, boolean dark, Object modifier, Object onSelect, Object composer, int changed, int defaults) {
        ComposeTextHelpers.choiceRow("editor3d_axis", java.util.Arrays.asList("X", "Y", "Z"), selected, dark, null, null, null, onSelect, composer, 0, 0);
    }

    /** A panel label (changed flags, string key, composer): the key's localized text, PanelComposables.labelText. */
    public static String labelText(int changed, String key, Object composer) {
        return PanelComposables.labelText(changed, key, composer);
    }

    /** A panel's number typed on the numpad (the same parameters): PanelComposables.numberField. */
    public static void numberField(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, String label, Object p9, Object onChange, Object composer, int changed, int defaults) {
        PanelComposables.numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, label, p9, onChange, composer, changed, defaults);
    }

    /** A group of a panel's rows (modifier, content, composer, changed): the content in a rounded frame. */
    public static void section(Object modifier, Object content, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1717437398);
        y0.q_2 m = a.a_2.n(a.a_2.q(androidx.compose.foundation.layout.d_2.e(UiComponents.baseModifier(modifier), 1f), c0.e_2.b(8f)),
                1f, f1.o0_2.c(0x33808080), c0.e_2.b(8f));
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(m, 8f, 4f), x.s_2.a(x.i.g(2f), y0.b_2.q, c, 0), () -> UiComponents.content(c, content));
        c.v();
    }

    /** A panel's section title (changed, defaults, key, onClose, composer, dark): ChoiceChip.sectionTitle. */
    public static void sectionTitle(int changed, int defaults, String key, Object onClose, Object composer, boolean dark) {
        ChoiceChip.sectionTitle(changed, defaults, key, onClose, composer, dark);
    }

    /**
     * A pick step (label, picked value or null, active, dark, onTap, composer, changed): the label and what is picked
     * ("-" while nothing), framed in the accent while it is the step being picked; a tap makes it the active step.
     */
    public static void stepRow(String label, String picked, boolean active, boolean dark, Object onTap, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-418391764);
        long accent = ui.gizmo.GizmoTheme.accent(dark);
        y0.q_2 m = a.a_2.q(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), c0.e_2.b(7f));
        m = a.a_2.n(androidx.compose.foundation.a_2.b(m, active ? f1.t_2.c(0.12f, accent) : ui.gizmo.GizmoColors.fillColor(dark), c0.e_2.b(7f)),
                active ? 1.5f : 1f, active ? accent : borderColor(dark), c0.e_2.b(7f));
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(m, onTap), 10f, 8f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(label, x.f1_2.a(1f), ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(13), null, null, 2, c);
            j0.p2_2.emit(picked == null ? "-" : picked, null, active ? accent : ui.gizmo.GizmoColors.textColor(0.7f, dark), f4.x_2.J(13), k2.l_2.h, null, 1, c);
        });
        c.v();
    }

    /** A panel's number with its steppers and the numpad (the same parameters): ChoiceChip.valueSlider. */
    public static void valueSlider(String labelKey, float value, String unit, float min, float max, float step, int decimals, boolean dark, Object onNumpad, boolean p9, float typedMin, float typedMax, int p12, Object p13, Object onChange, Object composer, int changed, int changed1, int defaults) {
        ChoiceChip.valueSlider(labelKey, value, unit, min, max, step, decimals, dark, onNumpad, p9, typedMin, typedMax, p12, p13, onChange, composer, changed, changed1, defaults);
    }

    /** A field's text (text, unit hint or null, colour, modifier, composer, changed, defaults): the text, then the hint dimmed. */
    public static void valueText(String text, String unit, long color, Object modifier, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1268094231);
        x.Emit.node(c, UiComponents.baseModifier(modifier), x.d1_2.b(x.i.g(3f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(text, null, color, f4.x_2.J(14), null, null, 1, c);
            if (unit != null) {
                j0.p2_2.emit(unit, null, f1.t_2.c(0.55f, color), f4.x_2.J(11), null, null, 1, c);
            }
        });
        c.v();
    }
}
