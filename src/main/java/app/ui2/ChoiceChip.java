package app.ui2;

/**
 * Composables and helpers that the screens call as ChoiceChip; written from their callers.
 */
public final class ChoiceChip {

    private ChoiceChip() {
    }

    public static final java.util.List options = new java.util.ArrayList<>();

    public static final java.util.List chipDefaults = new java.util.ArrayList<>();

    public static final java.util.List chipKeys = new java.util.ArrayList<>();

    public static final java.util.List keys = new java.util.ArrayList<>();

    /** The synchronous face edits that take a distance (the sync panel's value; FaceEditCoroutine applies them by it). */
    public static final java.util.List valueActions = java.util.Arrays.asList(com.evrovo.app.EditAction.PULL_FACE,
            com.evrovo.app.EditAction.OFFSET_REGION);

    public static final java.util.List choices = new java.util.ArrayList<>();

    public static final java.util.List items = new java.util.ArrayList<>();

    public static final java.util.List presets = new java.util.ArrayList<>();

    public static final java.util.List snapStepList = new java.util.ArrayList<>();

    /** Grid snap steps (mm), finest first. */
    public static final float[] snapSteps = {0.1f, 0.5f, 1f, 5f, 10f};

    public static final java.util.List syncCommands = new java.util.ArrayList<>();

    /** Nothing sets this; kept so that IntCallback compiles (ChipHelper). */
    public static ChipHelper helper;

    /**
     * A chip: (label key or text, selected, dark, enabled (defaults bit 8 leaves it out: true), icon, modifier, onClick,
     * composer, changed, defaults). A rounded chip, accent-tinted while selected, dimmed while disabled; a tap runs onClick
     * while enabled. The icon is not drawn (no chip art in the tree).
     */
    static void chipButton(String label, boolean selected, boolean dark, boolean enabledArg, Object modifier, Object onClick, Object composer, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1419370431);
        boolean enabled = (defaults & 8) != 0 || enabledArg;
        long accent = ui.gizmo.GizmoTheme.accent(dark);
        long fill = selected ? f1.t_2.c(0.18f, accent) : ui.gizmo.GizmoColors.fillColor(dark);
        long ink = selected ? accent : ui.gizmo.GizmoColors.textColor(enabled ? 1f : 0.4f, dark);
        y0.q_2 m = (defaults & 32) != 0 ? y0.n_2.a : UiComponents.baseModifier(modifier);
        m = androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.b(8f)), fill, c0.e_2.b(8f));
        if (enabled) {
            m = UiComponents.clickOn(m, onClick);
        }
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(m, 10f, 6f), x.o_2.e(y0.b_2.i, false),
                () -> j0.p2_2.emit(EditorStrings.text(label, c), null, ink, f4.x_2.J(13), selected ? k2.l_2.k : null, null, 1, c));
        c.v();
    }

    /**
     * A floating card of the given width (dp) on the theme's surface, rounded, its content (a column-scope composable) inside:
     * (dark, modifier (defaults bit 2 leaves it out), width, content, composer). The 3D sketch cards, the options and pattern
     * panels and the extrude card are hosted in it.
     */
    static void card(boolean dark, Object modifier, float width, Object content, Object composer, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1187042411);
        long surface = dark ? ui.gizmo.GizmoColors.SURFACE_DARK : ui.gizmo.GizmoColors.SURFACE_LIGHT;
        y0.q_2 m = UiComponents.with((defaults & 2) != 0 ? y0.n_2.a : UiComponents.baseModifier(modifier), "size", width, Float.NaN);
        m = androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.b(12f)), surface, c0.e_2.b(12f));
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(m, 10f, 8f), x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0),
                () -> UiComponents.content(c, content));
        c.v();
    }

    /**
     * A segmented choice: (option keys or texts, selected index, dark, modifier, onSelect(index), composer, changed). A row of
     * chips, the selected one highlighted; a tap hands the option's index to onSelect.
     */
    static void segments(Object items, int selected, boolean dark, Object modifier, Object onSelect, Object composer) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1653915223);
        java.util.List<?> options = (java.util.List<?>) items;
        x.Emit.node(c, UiComponents.baseModifier(modifier), x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            for (int i = 0; i < options.size(); i++) {
                ComposeTextHelpers.optionChip(c, EditorStrings.text(String.valueOf(options.get(i)), c), i == selected, dark, onSelect, i);
            }
        });
        c.v();
    }

    /** A text in the given colour, as a small chip (the measure targets, an axis letter): (text, colour, composer, changed). */
    static void colouredLabel(String text, long color, Object composer) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1838101597);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(y0.n_2.a, 4f, 2f), x.o_2.e(y0.b_2.i, false),
                () -> j0.p2_2.emit(text, null, color, f4.x_2.J(13), k2.l_2.h, null, 1, c));
        c.v();
    }

    public static void AxisRefRow(String p0, Object p1, boolean p2, boolean p3, Object p4, String p5, Object p6, Object p7, int p8, int p9) {
        UiComponents.show("AxisRefRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void Chip(String p0, boolean p1, boolean p2, Object p3, int p4, int p5) {
        UiComponents.show("Chip", false, p0, p1, p2, p3, p4, p5);
    }

    /**
     * The value label a tap on a dimension or a gizmo opens for typing (DimLabelData): the value's field, its unit, OK and
     * Cancel. OK hands the number typed to the label's callback when it lies in the label's range and closes the label
     * (onCancel); Cancel closes it. Args: the label, dark (the screen's theme: the 2D editor hands its theme flag),
     * onCancel, a flag its callers leave out, modifier, composer, changed, the bits of the arguments left out. The 2D inline dimension edit's field (ComposeTextHelpers.NumericField)
     * is this composable.
     */
    public static void Chip(Object labelData, boolean darkTheme, Object onCancel, boolean p3, Object modifierArg, Object composer, int changed, int defaults) {
        DimLabelData data = (DimLabelData) labelData;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1347212694);
        y0.q_2 modifier = (defaults & 16) != 0 || modifierArg == null ? y0.n_2.a : (y0.q_2) modifierArg;
        // the text typed so far, started anew for each label
        boolean labelChanged = c.g(data);
        Object remembered = c.O();
        if (labelChanged || remembered == m0.l_2.a) {
            remembered = m0.d_2.mutableStateOf(data.text);
            c.j0(remembered);
        }
        m0.b1_2 typed = (m0.b1_2) remembered;
        kotlin.jvm.functions.Function0 close = () -> {
            if (onCancel instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onCancel).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 ok = () -> {
            Float value = i7.o_2.A0(String.valueOf(typed.getValue()).trim());
            if (value != null && value >= data.min && value <= data.max && data.onValue != null) {
                data.onValue.e(value);
                close.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        boolean dark = darkTheme;
        long fill = ui.gizmo.GizmoColors.fillColor(dark);
        y0.q_2 card = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(a.a_2.q(modifier, c0.e_2.b(12f)),
                fill, c0.e_2.b(12f)), 8f, 6f);
        x.Emit.node(c, card, x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            d0.l_2.b(String.valueOf(typed.getValue()), (kotlin.jvm.functions.Function1) s -> {
                typed.setValue(s);
                return kotlin.Unit.INSTANCE;
            }, y0.n_2.a, false, null, null, null, true, 1, 1, null, null, null, null, c, 0, 0);
            if (data.unit != null && !data.unit.isEmpty()) {
                UiComponents.label(c, data.unit, ui.gizmo.GizmoColors.textColor(0.7f, dark));
            }
            PanelComposables.panelButton(c, d5.a_2.s0(com.evrovo.team.R.string.editor2d_ok, c), ok, true, true, dark);
            PanelComposables.panelButton(c, d5.a_2.s0(com.evrovo.team.R.string.editor2d_cancel, c), close, true, false, dark);
        });
        c.v();
    }

    /** A text in a colour (text, colour, composer, changed): colouredLabel. */
    public static void ChipLabel(String text, long color, Object composer, int changed) {
        colouredLabel(text, color, composer);
    }

    public static void ChipList(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("ChipList", false, p0, p1, p2, p3, p4);
    }

    public static void ChipOptions(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("ChipOptions", false, p0, p1, p2, p3, p4);
    }

    public static void ChipRow(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("ChipRow", true, p0, p1, p2, p3, p4);
    }

    public static void ChipSection(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("ChipSection", false, p0, p1, p2, p3, p4);
    }

    public static void Chips(boolean p0, Object p1, Object p2, int p3, Object p4, int p5) {
        UiComponents.show("Chips", false, p0, p1, p2, p3, p4, p5);
    }

    public static void ChoiceChipList(Object p0, int p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("ChoiceChipList", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void ChoiceChipRow(Object p0, int p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("ChoiceChipRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void ChoiceRow(Object p0, int p1, boolean p2, Object p3, Object p4, int p5) {
        UiComponents.show("ChoiceRow", true, p0, p1, p2, p3, p4, p5);
    }

    /** A chip (label, selected, dark, enabled, icon, modifier, onClick, composer ...): chipButton. */
    public static void ClickableChip(String label, boolean selected, boolean dark, boolean enabled, Object icon, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        chipButton(label, selected, dark, enabled, modifier, onClick, composer, defaults);
    }

    public static void Content(Object p0, boolean p1, boolean p2, Object p3, Object p4, int p5) {
        UiComponents.show("Content", false, p0, p1, p2, p3, p4, p5);
    }

    public static void Item(int p0, String p1, String p2, Object p3, boolean p4) {
        UiComponents.show("Item", false, p0, p1, p2, p3, p4);
    }

    /** A chip (label, selected, dark, enabled, icon, modifier, onClick, composer ...): chipButton. */
    public static void Item(String label, boolean selected, boolean dark, boolean enabled, Object icon, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        chipButton(label, selected, dark, enabled, modifier, onClick, composer, defaults);
    }

    /** A picked item's chip without a remove action (changed, text, composer, dark): chipButton with no tap. */
    public static void LabelChip(int changed, String text, Object composer, boolean dark) {
        chipButton(text, true, dark, true, null, null, composer, 0);
    }

    /** A floating card (dark, modifier, width, content, composer, changed, defaults): card. */
    public static void SlidingPanel(boolean dark, Object modifier, int width, Object content, Object composer, int changed, int defaults) {
        card(dark, modifier, width, content, composer, defaults);
    }

    /**
     * An on/off switch (StateLambda kind 0): (changed, modifier, composer, onToggle, checked, dark). The thumb sits at
     * the end and the track is accent-coloured while on; a tap runs onToggle.
     */
    public static void Toggle(int changed, Object modifier, Object composer, Object onToggle, boolean checked, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1919391611);
        y0.q_2 m = UiComponents.with(UiComponents.clickOn(UiComponents.baseModifier(modifier), onToggle), "size", 44f, 24f);
        m = androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.a), checked ? ui.gizmo.GizmoTheme.accent(dark) : ui.gizmo.GizmoColors.fillColor(dark), c0.e_2.a);
        x.Emit.node(c, m, x.o_2.e(checked ? y0.b_2.j : y0.b_2.h, false), () -> UiComponents.solidShape(c, 20f, 20f, f1.t_2.d, true));
        c.v();
    }

    /**
     * The button bar under a 3D command's panel: (dark, valid, onCancel, onApply, apply label, composer, changed, defaults).
     * Cancel (editor3d_cancel) runs onCancel; when there is an onApply, the apply button (the label, or editor3d_ok when
     * it is left out: defaults bit 4) runs it while valid (defaults bit 1 leaves valid out: false).
     */
    public static void actionButtons(boolean dark, boolean validArg, Object onCancel, Object onApply, Object label, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1277469187);
        boolean valid = (defaults & 2) == 0 && validArg;
        String applyLabel = (defaults & 16) != 0 || label == null ? EditorStrings.localized("editor3d_ok", c) : EditorStrings.text(String.valueOf(label), c);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 6f),
                x.d1_2.b(x.i.h(8f, y0.b_2.s), y0.b_2.o, c, 0), () -> {
            if (onCancel != null) {
                PanelComposables.panelButton(c, EditorStrings.localized("editor3d_cancel", c), onCancel, true, false, dark);
            }
            if (onApply != null) {
                PanelComposables.panelButton(c, applyLabel, onApply, valid, true, dark);
            }
        });
        c.v();
    }

    /** A chip (label, selected, dark, enabled, icon, modifier, onClick, composer ...): chipButton. */
    public static void actionChip(String label, boolean selected, boolean dark, boolean enabled, Object icon, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        chipButton(label, selected, dark, enabled, modifier, onClick, composer, defaults);
    }

    /** A panel's or sketch card's button bar (dark, valid, onCancel, onApply, label, composer ...): actionButtons. */
    public static void actionRow(boolean dark, boolean valid, Object onCancel, Object onApply, Object label, Object composer, int changed, int defaults) {
        actionButtons(dark, valid, onCancel, onApply, label, composer, changed, defaults);
    }

    public static void actionsPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("actionsPanel", false, p0, p1, p2, p3, p4, p5);
    }

    public static void advancedPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("advancedPanel", false, p0, p1, p2, p3, p4, p5);
    }

    /** A floating card (dark, modifier, width, content, composer, changed, defaults): card. */
    public static void animatedContent(boolean dark, Object modifier, int width, Object content, Object composer, int changed, int defaults) {
        card(dark, modifier, width, content, composer, defaults);
    }

    /** The pattern editor's button bar (dark, valid, onCancel, onApply, label, composer ...): actionButtons. */
    public static void applyButtons(boolean dark, boolean valid, Object onCancel, Object onApply, Object label, Object composer, int changed, int defaults) {
        actionButtons(dark, valid, onCancel, onApply, label, composer, changed, defaults);
    }

    /** Sets an int state (IntStateSetter's choices, as its other kinds do). */
    public static void applyChoice(Object state, int value) {
        ((runtime.IntState) state).setIntValue(value);
    }

    /** Sets a float state (PropertySetter's and FloatSetterFunction's, as their other kinds do). */
    public static void applyDerivedValue(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    /** Sets a float state (PropertySetter's and FloatSetterFunction's, as their other kinds do). */
    public static void applyOtherValue(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    public static float applyScale(float value, float scale) {
        return value * scale;
    }

    /** Sets a float state (PropertySetter's and FloatSetterFunction's, as their other kinds do). */
    public static void applyValue(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T boolChoice(Object p0, String p1, Object p2, Object p3, boolean p4, Object p5, int p6) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    /**
     * A 3D sketch card's title: (changed, defaults, title key, count (defaults bit 4 leaves it out), composer, dark). The
     * title in bold and, when given, the count of taps dimmed after it.
     */
    public static void cardTitle(int changed, int defaults, String titleKey, String countText, Object composer, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1096585044);
        String count = (defaults & 4) != 0 ? null : countText;
        x.Emit.node(c, androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(EditorStrings.text(titleKey, c), null, ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(14), k2.l_2.k, null, 1, c);
            if (count != null) {
                j0.p2_2.emit(count, null, ui.gizmo.GizmoColors.textColor(0.55f, dark), f4.x_2.J(12), null, null, 1, c);
            }
        });
        c.v();
    }

    public static void chip(String p0, boolean p1, boolean p2, boolean p3, Object p4, int p5) {
        UiComponents.show("chip", false, p0, p1, p2, p3, p4, p5);
    }

    public static void chip(int p0, boolean p1, String p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("chip", false, p0, p1, p2, p3, p4, p5, p6);
    }

    /** A chip (label, selected, dark, enabled, icon, modifier, onClick, composer ...): chipButton. */
    public static void chip(String label, boolean selected, boolean dark, boolean enabled, Object icon, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        chipButton(label, selected, dark, enabled, modifier, onClick, composer, defaults);
    }

    /** A caption (changed, text, composer, dark): PanelComposables.drawCaption. */
    public static void chipCaption(int changed, String text, Object composer, boolean dark) {
        PanelComposables.drawCaption(changed, text, composer, dark);
    }

    public static void chipDot(boolean p0, long p1, Object p2, int p3) {
        UiComponents.show("chipDot", false, p0, p1, p2, p3);
    }

    /** A floating card (dark, modifier, width, content, composer, changed, defaults): card. */
    public static void chipRow(boolean dark, Object modifier, int width, Object content, Object composer, int changed, int defaults) {
        card(dark, modifier, width, content, composer, defaults);
    }

    public static void chipRow(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("chipRow", true, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** A chip (label, selected, dark, enabled, icon, modifier, onClick, composer ...): chipButton. */
    public static void choiceChip(String label, boolean selected, boolean dark, boolean enabled, Object icon, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        chipButton(label, selected, dark, enabled, modifier, onClick, composer, defaults);
    }

    /** ComposeTextHelpers.choiceRow under the tube panel's name (label key, option keys, selected, dark, ..., onSelect ...). */
    public static void choiceChipGroup(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        ComposeTextHelpers.choiceRow(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void choiceChipPanel(int p0, int p1, Object p2, Object p3, Object p4, Object p5, boolean p6) {
        UiComponents.show("choiceChipPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void choiceChipRow(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("choiceChipRow", true, p0, p1, p2, p3, p4, p5);
    }

    /** ComposeTextHelpers.choiceRow under the cut tool's name (label key, option keys, selected, dark, ..., onSelect ...). */
    public static void choiceField(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        ComposeTextHelpers.choiceRow(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void choiceGroup(Object p0, int p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("choiceGroup", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void choiceRow(int p0, int p1, Object p2, Object p3, int p4) {
        UiComponents.show("choiceRow", true, p0, p1, p2, p3, p4);
    }

    /**
     * The draft-angle panel's button bar: actionButtons' row (dark, valid (defaults bit 2 leaves it out: false), onCancel,
     * onApply) with the caller's extra buttons (extraButtons, a composable: the view reset) first.
     */
    public static void choiceRow(boolean dark, boolean validArg, Object onCancel, Object onApply, Object extraButtons, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1351213890);
        boolean valid = (defaults & 2) == 0 && validArg;
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 6f),
                x.d1_2.b(x.i.h(8f, y0.b_2.s), y0.b_2.o, c, 0), () -> {
            UiComponents.content(c, extraButtons);
            if (onCancel != null) {
                PanelComposables.panelButton(c, EditorStrings.localized("editor3d_cancel", c), onCancel, true, false, dark);
            }
            if (onApply != null) {
                PanelComposables.panelButton(c, EditorStrings.localized("editor3d_ok", c), onApply, valid, true, dark);
            }
        });
        c.v();
    }

    /** ComposeTextHelpers.choiceRow under the fill and tangent panels' name (label key, option keys, selected, dark, ..., onSelect ...). */
    public static void choiceRow(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        ComposeTextHelpers.choiceRow(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static float clampAngle(float value, float limit) {
        return Math.max(-limit, Math.min(limit, value));
    }

    public static float clampValue(float value, float limit) {
        return Math.max(-Math.abs(limit), Math.min(Math.abs(limit), value));
    }

    public static float coerceAtLeast(float value, float minimum) {
        return Math.max(value, minimum);
    }

    /**
     * While the panel is shown, each value of the flow (the view model's plane-offset drag and gizmo flows) goes to the
     * handler, as PanelComposables.collectFlowEvents. The view model holds these flows as state flows that start empty
     * (null); that start is no event and is not handed on.
     */
    public static void collectFlow(Object flow, Object handler, Object composer, int changed) {
        m0.d_2.h(flow, handler, (kotlin.jvm.functions.Function2) (scope, cont) -> ((kotlinx.coroutines.flow.Flow) flow).collect(
                (value, k) -> value == null ? kotlin.Unit.INSTANCE : ((z6.c_2) handler).e(value), (kotlin.coroutines.Continuation) cont), (m0.m_2) composer);
    }

    /** A text in a colour (text, colour, composer, changed): colouredLabel. */
    public static void colorLabel(String text, long color, Object composer, int changed) {
        colouredLabel(text, color, composer);
    }

    /**
     * A tool panel's closing row (the random colour / project-curve panels: dark, can confirm, onCancel, onApply ...):
     * actionButtons, Cancel and OK (pressable while it can confirm). The panels hand the More panel's flag, the theme's.
     */
    public static void confirmBar(Object dark, Object canConfirm, Object onCancel, Object onApply, Object label, Object composer, Object changed, int defaults) {
        actionButtons(Boolean.TRUE.equals(dark), Boolean.TRUE.equals(canConfirm), onCancel, onApply, label, composer, ((Number) changed).intValue(), defaults);
    }

    public static float constrain(float value, float limit) {
        return Math.max(-Math.abs(limit), Math.min(Math.abs(limit), value));
    }

    /**
     * The tube panel's count chip (count, dark, modifier (defaults bit 4 leaves it out), onClick, composer, changed, defaults):
     * the number of picked paths or curves as a chip; a tap runs onClick.
     */
    public static void countButton(int count, boolean dark, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        chipButton(String.valueOf(count), false, dark, true, (defaults & 4) != 0 ? null : modifier, onClick, composer, 0);
    }

    public static void detailsPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("detailsPanel", false, p0, p1, p2, p3, p4, p5);
    }

    public static void drawChoice(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("drawChoice", false, p0, p1, p2, p3);
    }

    public static <T> T facesLabel(Object p0) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T floatChoice(Object p0, String p1, Object p2, Object p3, float p4, Object p5, int p6) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T floatSettingState(Object p0, String p1, Object p2, Object p3, float p4, Object p5, Object p6) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    public static String format(float p0) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0));
    }

    public static String formatAngle(float p0, Object p1) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1)) + "\u00b0";
    }

    public static String formatAngle(float p0, Object p1, int p2) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1, p2)) + "\u00b0";
    }

    public static String formatDecimal(float p0, Object p1, int p2) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1, p2));
    }

    public static String formatFloat(Object p0, Object p1, int p2) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1, p2));
    }

    public static String formatFloat2(float p0, Object p1, int p2) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1, p2));
    }

    public static String formatLocalized(float p0, Object p1) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1));
    }

    public static String formatMm(float p0) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0)) + " mm";
    }

    public static String formatMmLocale(float p0, Object p1) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1)) + " mm";
    }

    public static String formatNumber(float p0) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0));
    }

    public static String formatNumber(float p0, Object p1) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1));
    }

    public static String formatNumber(float p0, Object p1, int p2) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1, p2));
    }

    public static String formatValue(float p0) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0));
    }

    public static String formatValue(float p0, String p1, int p2) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1, p2));
    }

    /** A panel hint (text or key, dark, warning, composer, changed, defaults): ComposeTextHelpers.hintText. */
    public static void hint(String text, boolean dark, boolean warning, Object composer, int changed, int defaults) {
        ComposeTextHelpers.hintText(text, dark, warning, composer, changed, defaults);
    }

    /** A panel hint (text or key, dark, warning, composer, changed, defaults): ComposeTextHelpers.hintText. */
    public static void hintLine(String text, boolean dark, boolean warning, Object composer, int changed, int defaults) {
        ComposeTextHelpers.hintText(text, dark, warning, composer, changed, defaults);
    }

    /** A panel hint (text or key, dark, warning, composer, changed, defaults): ComposeTextHelpers.hintText. */
    public static void hintText(String text, boolean dark, boolean warning, Object composer, int changed, int defaults) {
        ComposeTextHelpers.hintText(text, dark, warning, composer, changed, defaults);
    }

    /**
     * A panel's icon button (its one caller, the random colour panel's reroll: label key, false, dark (the More panel's
     * flag), active (a target is picked), icon content taking the tint colour, null, onClick, composer, flags, defaults):
     * the tinted icon and the label, pressable while active.
     */
    public static void iconButton(String labelKey, boolean p1, Object dark, Object active, Object icon, Object p5, Object onClick, Object composer, Object flags, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1167398204);
        boolean live = Boolean.TRUE.equals(active);
        long tint = UiComponents.textColor(Boolean.TRUE.equals(dark));
        y0.q_2 modifier = live ? UiComponents.clickOn(y0.n_2.a, onClick) : y0.n_2.a;
        x.Emit.node(c, UiComponents.with(modifier, "padding", 8f, 6f, 8f, 6f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
            if (icon instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) icon).invoke(new f1.t_2(tint), c, 0);
            }
            UiComponents.label(c, EditorStrings.localizedText(labelKey, c), tint);
        });
        c.v();
    }

    public static void indicator(int p0, int p1, long p2, Object p3) {
        UiComponents.show("indicator", false, p0, p1, p2, p3);
    }

    public static void indicator(boolean p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("indicator", false, p0, p1, p2, p3, p4, p5, p6);
    }

    /** A panel's labelled value (changed, label key, value text, composer, dark): sectionLabel with the label's text. */
    public static void infoRow(Object changed, String labelKey, Object value, Object composer, Object dark) {
        sectionLabel(((Number) changed).intValue(), EditorStrings.text(labelKey, composer), String.valueOf(value), composer, Boolean.TRUE.equals(dark));
    }

    @SuppressWarnings("unchecked")
    public static <T> T intChoice(Object p0, String p1, Object p2, Object p3, int p4, Object p5, int p6) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    public static void layoutPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("layoutPanel", false, p0, p1, p2, p3, p4, p5);
    }

    public static float[] makeVector(float x, float y, float z) {
        return new float[] {x, y, z};
    }

    public static float niceGridStep(float span, float divisions) {
        float raw = Math.abs(span) / Math.max(1f, divisions);
        if (raw <= 0f) {
            return 1f;
        }
        float pow = (float) Math.pow(10, Math.floor(Math.log10(raw)));
        float n = raw / pow;
        return (n < 1.5f ? 1f : n < 3.5f ? 2f : n < 7.5f ? 5f : 10f) * pow;
    }

    /** ComposeTextHelpers.numberField under the 3D options, pattern and draft-angle panels' name (the same parameters). */
    public static void numberField(String p0, float p1, String p2, float p3, float p4, float p5, int p6, boolean p7, Object p8, boolean p9, float p10, float p11, int p12, Object p13, Object p14, Object p15, int p16, int p17, int p18) {
        ComposeTextHelpers.numberField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    /** ComposeTextHelpers.choiceRow under the project-curve panel's name (label key, option keys, selected, dark, ..., onSelect ...). */
    public static void optionSelector(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        ComposeTextHelpers.choiceRow(p0, p1, ((Number) p2).intValue(), Boolean.TRUE.equals(p3), p4, p5, p6, p7, p8, ((Number) p9).intValue(), p10);
    }

    public static void optionsPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("optionsPanel", false, p0, p1, p2, p3, p4, p5);
    }

    public static void parametersPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("parametersPanel", false, p0, p1, p2, p3, p4, p5);
    }

    public static float[] perpendicular(float x, float y, float length) {
        float len = (float) Math.hypot(x, y);
        return len == 0f ? new float[] {0f, 0f} : new float[] {-y / len * length, x / len * length};
    }

    /** The pick slots under the symmetric card's / generator panel's name (the same form): pickList. */
    public static void pickChoices(Object slots, int selected, boolean dark, boolean p3, Object onActivate, Object composer, int p6, int p7) {
        pickList(slots, selected, dark, p3, onActivate, composer, p6, p7);
    }

    /**
     * A panel's pick slots (CollectorData: label key, placeholder key, the chips picked so far ...; the selected slot or
     * -1; dark; false at every caller; onActivate(slot index); composer ...): a row a slot with its label and its chips
     * (the placeholder while none), the selected slot marked; a tap on a slot activates it.
     */
    public static void pickList(Object slots, Object selectedArg, Object dark, boolean p3, Object onActivate, Object composer, Object p6, int p7) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1853012687);
        java.util.List pickers = (java.util.List) slots;
        int selected = ((Number) selectedArg).intValue();
        // dark is the panels' dark flag (EditorPanel's last argument), not an enabled flag: a row is tapped with or without it.
        long color = UiComponents.textColor(Boolean.TRUE.equals(dark));
        for (int i = 0; i < pickers.size(); i++) {
            CollectorData slot = (CollectorData) pickers.get(i);
            Integer index = i;
            y0.q_2 row = UiComponents.with(y0.n_2.a, "fillWidth", 1f);
            if (onActivate instanceof kotlin.jvm.functions.Function1) {
                row = UiComponents.clickOn(row, (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onActivate).invoke(index));
            }
            x.Emit.node(c, UiComponents.with(row, "padding", 4f, 4f, 4f, 4f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                UiComponents.label(c, (index == selected ? "> " : "") + EditorStrings.localizedText(slot.label, c), color);
                if (slot.chips == null || slot.chips.isEmpty()) {
                    UiComponents.label(c, EditorStrings.localizedText(slot.placeholder, c), color);
                } else {
                    // A chip's tap runs the slot's own remove callback with the chip's index.
                    for (int k = 0; k < slot.chips.size(); k++) {
                        Integer chipIndex = k;
                        String text = String.valueOf(slot.chips.get(k));
                        if (slot.onRemove == null) {
                            UiComponents.label(c, text, color);
                            continue;
                        }
                        x.Emit.node(c, UiComponents.clickOn(y0.n_2.a, (kotlin.jvm.functions.Function0<Object>) () -> slot.onRemove.invoke(chipIndex)),
                                x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(c, text, color));
                    }
                }
            });
        }
        c.v();
    }

    /** The pick slots under the name the project-curve panel calls (the same form): pickList. */
    public static void pickSections(Object slots, Object selected, Object dark, boolean p3, Object onActivate, Object composer, Object p6, int p7) {
        pickList(slots, selected, dark, p3, onActivate, composer, p6, p7);
    }

    /** The pick slots under the symmetric card's / generator panel's name (the same form): pickList. */
    public static void pickSlots(Object slots, int selected, boolean dark, boolean p3, Object onActivate, Object composer, int p6, int p7) {
        pickList(slots, selected, dark, p3, onActivate, composer, p6, p7);
    }

    public static void poseChip(Object p0, String p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, int p7) {
        UiComponents.show("poseChip", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void propertiesPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("propertiesPanel", false, p0, p1, p2, p3, p4, p5);
    }

    @SuppressWarnings("unchecked")
    public static <T> T readLong(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberBoolField(Object p0, String p1, Object p2, Object p3, boolean p4, Object p5, int p6) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberIntField(Object p0, String p1, Object p2, Object p3, int p4, Object p5, int p6) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberIntSetting(Object p0, String p1, Object p2, Object p3, int p4, Object p5, Object p6) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    public static float roundToStep(float p0, float p1) {
        return ComposeTextHelpers.snap(p0, p1);
    }

    /** A panel's section title (changed, defaults, title key, onClose, composer, dark): sectionTitle. */
    public static void sectionHeader(int changed, int defaults, String titleKey, Object onClose, Object composer, boolean dark) {
        sectionTitle(changed, defaults, titleKey, onClose, composer, dark);
    }

    /** A panel's labelled value (the tube's path): (changed, label, value text, composer, dark); label, then the value dimmed. */
    public static void sectionLabel(int changed, String label, String value, Object composer, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1311005396);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 4f),
                x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(label, x.f1_2.a(1f), ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(14), null, null, 1, c);
            j0.p2_2.emit(value, null, ui.gizmo.GizmoColors.textColor(0.55f, dark), f4.x_2.J(13), null, null, 1, c);
        });
        c.v();
    }

    /**
     * The title row of a 3D panel (the More menu, a command's panel): (changed, defaults, title text or key, onClose,
     * composer, dark). The title in bold and, when there is an onClose (defaults bit 2 leaves it out), a close button "\u00d7"
     * (no close art in the tree) that runs it.
     */
    public static void sectionTitle(int changed, int defaults, String title, Object onCloseArg, Object composer, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1712170312);
        Object onClose = (defaults & 4) != 0 ? null : onCloseArg;
        long ink = ui.gizmo.GizmoColors.textColor(1f, dark);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 4f),
                x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(EditorStrings.text(title, c), x.f1_2.a(1f), ink, f4.x_2.J(16), k2.l_2.k, null, 1, c);
            if (onClose != null) {
                y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, c0.e_2.a), ui.gizmo.GizmoColors.fillColor(dark), c0.e_2.a);
                x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(m, onClose), 10f, 4f), x.o_2.e(y0.b_2.i, false),
                        () -> j0.p2_2.emit("\u00d7", null, ink, f4.x_2.J(16), null, null, 1, c));
            }
        });
        c.v();
    }

    /** A segmented choice (options, selected, dark, modifier, onSelect, composer, changed): segments. */
    public static void segmentedChoice(Object optionKeys, int selected, boolean dark, Object modifier, Object onSelect, Object composer, int changed) {
        segments(optionKeys, selected, dark, modifier, onSelect, composer);
    }

    /** Sets a panel's float state. */
    public static void setFirstComponent(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    /** Sets a panel's float state. */
    public static void setFloat(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    /** Sets a panel's float state. */
    public static void setFloatValue(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    /** Sets a panel's float state. */
    public static void setSecondComponent(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    /** Sets a panel's float state. */
    public static void setSliderValue(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    /** Sets a panel's float state. */
    public static void setStateFloat(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    /** Sets a panel's float state. */
    public static void setTextFieldValue(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    /** Sets a panel's float state. */
    public static void setThirdComponent(Object state, float value) {
        ((m0.e1_2) state).h(value);
    }

    public static void settingsPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("settingsPanel", false, p0, p1, p2, p3, p4, p5);
    }

    /** Its one caller (DispatchLambda kind 6) is built by nothing: a placeholder, which runs no callback as it is drawn (it called fire). */
    public static void show(int p0, String p1, Object p2, Object p3, boolean p4, boolean p5) {
        UiComponents.show("show", false, p0, p1, p2, p3, p4, p5);
    }

    /** Its one caller (ActionInvoker2) is built by nothing: a placeholder, which runs no callback as it is drawn (it called fire). */
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        UiComponents.show("show", false, p0, p1, p2, p3, p4, p5, p6);
    }

    /** Its one caller (ComposeLambda4 kind 11) is built by nothing: a placeholder, which runs no callback as it is drawn (it called fire). */
    public static void showChoiceChips(boolean p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("showChoiceChips", false, p0, p1, p2, p3, p4, p5);
    }

    /** A panel's section title (changed, defaults, title key, onClose, composer, dark): sectionTitle. */
    public static void showSectionLabel(int changed, int defaults, String titleKey, Object onClose, Object composer, boolean dark) {
        sectionTitle(changed, defaults, titleKey, onClose, composer, dark);
    }

    /** A floating card (dark, modifier, width, content, composer, changed, defaults): card. */
    public static void slidePanel(Object dark, Object modifier, Object width, Object content, Object composer, int changed, int defaults) {
        card(Boolean.TRUE.equals(dark), modifier, ((Number) width).floatValue(), content, composer, defaults);
    }

    /** ComposeTextHelpers.numberField under the 3D options, pattern and draft-angle panels' name (the same parameters). */
    public static void sliderField(String p0, float p1, String p2, float p3, float p4, float p5, int p6, boolean p7, Object p8, boolean p9, float p10, float p11, int p12, Object p13, Object p14, Object p15, int p16, int p17, int p18) {
        ComposeTextHelpers.numberField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    public static float snapStep(float p0, float p1) {
        return ComposeTextHelpers.snap(p0, p1);
    }

    public static float snapToStep(float p0, float p1) {
        return ComposeTextHelpers.snap(p0, p1);
    }

    public static void summaryPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("summaryPanel", false, p0, p1, p2, p3, p4, p5);
    }

    /** ComposeTextHelpers.switchRow under the cut tool's name (label key, checked, dark, p3, onChange, composer ...). */
    public static void switchField(String labelKey, boolean checked, boolean dark, boolean p3, Object onChange, Object composer, int p6, int p7) {
        ComposeTextHelpers.switchRow(labelKey, checked, dark, p3, onChange, composer, p6, p7);
    }

    /** ComposeTextHelpers.switchRow under the sketch options card's name (label key, checked, dark, p3, onChange, composer ...). */
    public static void switchRow(String labelKey, boolean checked, boolean dark, boolean p3, Object onChange, Object composer, int p6, int p7) {
        ComposeTextHelpers.switchRow(labelKey, checked, dark, p3, onChange, composer, p6, p7);
    }

    /** The tube panel's button bar: actionButtons' parameters (dark, valid, onCancel, onApply, label, composer ...). */
    public static void switchRow(Object dark, boolean valid, Object onCancel, Object onApply, Object label, Object composer, int changed, int defaults) {
        actionButtons(Boolean.TRUE.equals(dark), valid, onCancel, onApply, label, composer, changed, defaults);
    }

    /** A segmented choice (options, selected, dark, modifier, onSelect, composer, changed): segments. */
    public static void tabSelector(Object optionKeys, int selected, boolean dark, Object modifier, Object onSelect, Object composer, int changed) {
        segments(optionKeys, selected, dark, modifier, onSelect, composer);
    }

    /** A chip (label, selected, dark, enabled, icon, modifier, onClick, composer ...): chipButton. */
    public static void toggleAction(String label, boolean selected, boolean dark, boolean enabled, Object icon, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        chipButton(label, selected, dark, enabled, modifier, onClick, composer, defaults);
    }

    /** ComposeTextHelpers.switchRow under the draft-angle panel's name (label key, checked, dark, p3, onChange, composer ...). */
    public static void toggleRow(String labelKey, boolean checked, boolean dark, boolean p3, Object onChange, Object composer, int p6, int p7) {
        ComposeTextHelpers.switchRow(labelKey, checked, dark, p3, onChange, composer, p6, p7);
    }

    public static void toolPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("toolPanel", false, p0, p1, p2, p3, p4, p5);
    }

    /** ComposeTextHelpers.numberField under the tube/projection panels' name (the same parameters). */
    public static void valueSlider(String p0, float p1, String p2, float p3, float p4, float p5, int p6, boolean p7, Object p8, boolean p9, float p10, float p11, int p12, Object p13, Object p14, Object p15, int p16, int p17, int p18) {
        ComposeTextHelpers.numberField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }
}
