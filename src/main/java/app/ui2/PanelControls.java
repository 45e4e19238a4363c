package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PanelControls {

    private PanelControls() {
    }

    public static String formatNumber(Object value, Object locale, int decimals) {
        return Numbers.format(((Number) value).floatValue(), locale, decimals);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The simulation panel's drop-downs (label, option texts, selected, dark, p4-p6, onSelect(index), composer ...): ComposeTextHelpers.dropdownRow. */
    public static void dropdown(Object label, Object options, Object selected, Object dark, Object p4, Object p5, Object p6, Object onSelect, Object composer, Object changed, int defaults) {
        ComposeTextHelpers.dropdownRow((String) label, options, selected, dark, p4, p5, p6, onSelect, composer, changed, defaults);
    }

    /** The simulation panel's button bar (dark, valid, onClose, onApply, label, composer ...): ChoiceChip.actionButtons. */
    public static void footerButton(Object dark, boolean valid, Object onClose, Object onApply, Object label, Object composer, Object changed, int defaults) {
        ChoiceChip.actionButtons((Boolean) dark, valid, onClose, onApply, label, composer, (Integer) changed, defaults);
    }

    /** A panel hint (key, dark, warning, composer, changed, defaults): ComposeTextHelpers.hintText. */
    public static void helpTip(String key, Object dark, boolean warning, Object composer, Object changed, int defaults) {
        ComposeTextHelpers.hintText(key, dark, warning, composer, changed, defaults);
    }

    /** A panel's number with its steppers and the numpad (the same parameters): ComposeTextHelpers.numberField. */
    public static void numberField(Object labelKey, Object value, Object unit, Object min, Object max, Object step, Object decimals, Object dark, Object onNumpad, boolean p9, Object typedMin, Object typedMax, int p12, Object p13, Object onChange, Object composer, Object changed, int changed1, int defaults) {
        ComposeTextHelpers.numberField((String) labelKey, value, (String) unit, min, max, step, ((Number) decimals).intValue(), dark, onNumpad, p9, typedMin, typedMax, p12, p13, onChange, composer, changed, changed1, defaults);
    }

    /** The measure panel's button bar (dark, valid, onClose, onApply, label, composer ...): ChoiceChip.actionButtons. */
    public static void showActionButton(boolean dark, boolean valid, Object onClose, Object onApply, Object label, Object composer, int changed, int defaults) {
        ChoiceChip.actionButtons(dark, valid, onClose, onApply, label, composer, changed, defaults);
    }

    /**
     * A measure panel's action row (label key, on, dark, enabled, icon, modifier, onClick, composer, changed, defaults):
     * the icon (composed with its tint) and the label, in the accent while on; a tap runs onClick while enabled
     * (defaults bit 3: enabled).
     */
    public static void showActionRow(String labelKey, boolean on, boolean dark, boolean enabledArg, Object iconArg, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-2068342390);
        boolean enabled = (defaults & 8) != 0 || enabledArg;
        long accent = ui.gizmo.GizmoTheme.accent(dark);
        long tint = on ? accent : ui.gizmo.GizmoColors.textColor(enabled ? 1f : 0.4f, dark);
        y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.e(UiComponents.baseModifier((defaults & 32) != 0 ? null : modifier), 1f), c0.e_2.b(8f)),
                on ? f1.t_2.c(0.12f, accent) : ui.gizmo.GizmoColors.fillColor(dark), c0.e_2.b(8f));
        if (enabled) {
            m = UiComponents.clickOn(m, onClick);
        }
        Object icon = (defaults & 16) != 0 ? null : iconArg;
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(m, 10f, 8f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            if (icon instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) icon).invoke(new f1.t_2(tint), c, 0);
            }
            j0.p2_2.emit(EditorStrings.text(labelKey, c), null, tint, f4.x_2.J(13), on ? k2.l_2.k : null, null, 1, c);
        });
        c.v();
    }

    /**
     * How many targets are picked (count, dark, hint key, onClear, composer, changed, defaults): "n selected", the hint
     * under it (defaults bit 2 leaves it out) and a Clear button that runs onClear.
     */
    public static void showCountHint(int count, boolean dark, String hintArg, Object onClear, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1416460297);
        String hint = (defaults & 4) != 0 ? null : hintArg;
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 4f),
                x.s_2.a(x.i.g(2f), y0.b_2.q, c, 0), () -> {
            x.Emit.node(c, androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
                j0.p2_2.emit(EditorStrings.format("editor3d_selected_count", new Object[] {count}, c), x.f1_2.a(1f),
                        ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(13), null, null, 1, c);
                PanelComposables.panelButton(c, EditorStrings.localized("editor3d_clear", c), onClear, true, false, dark);
            });
            if (hint != null) {
                ComposeTextHelpers.hintText(hint, dark, false, c, 0, 4);
            }
        });
        c.v();
    }

    /**
     * A measure panel's section title (changed, defaults, title key, trailing key, composer, dark): the title in bold
     * and, when given (defaults bit 3 leaves it out), the trailing text (what is being picked) at the end, dimmed.
     */
    public static void showHeader(int changed, int defaults, String titleKey, String trailingArg, Object composer, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1109934668);
        String trailing = (defaults & 8) != 0 ? null : trailingArg;
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 4f),
                x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(EditorStrings.text(titleKey, c), x.f1_2.a(1f), ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(14), k2.l_2.k, null, 1, c);
            if (trailing != null) {
                j0.p2_2.emit(EditorStrings.text(trailing, c), null, ui.gizmo.GizmoColors.textColor(0.55f, dark), f4.x_2.J(12), null, null, 1, c);
            }
        });
        c.v();
    }

    /** A panel hint (key, dark, warning, composer, changed, defaults): ComposeTextHelpers.hintText. */
    public static void showHint(Object key, boolean dark, boolean warning, Object composer, int changed, int defaults) {
        ComposeTextHelpers.hintText(key, dark, warning, composer, changed, defaults);
    }
}
