package app.ui2;

/**
 * Composables and helpers that the screens call as ComposeTextHelpers; written from their callers.
 */
public final class ComposeTextHelpers {

    private ComposeTextHelpers() {
    }

    // ---- shared helpers of the A-F facades (package-private) -------------------------------------

    /** A number as the editors show it: at most three decimals, no trailing zeros. */
    static String fmt(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        java.math.BigDecimal d = java.math.BigDecimal.valueOf(value).setScale(3, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        String s = d.toPlainString();
        return s.equals("-0") ? "0" : s;
    }

    /** The first number among the arguments (boxed or primitive), or 0. */
    static double num(Object... args) {
        for (Object a : args) {
            if (a instanceof Number) {
                return ((Number) a).doubleValue();
            }
        }
        return 0;
    }

    /** The value held by a state (State, MutableState, int and float states), or the object itself. */
    static Object read(Object state) {
        if (state instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State) state).getValue();
        }
        if (state instanceof m0.l2_2) {
            return ((m0.l2_2) state).getValue();
        }
        return state;
    }

    /** Writes a value into a mutable state; does nothing for anything else. */
    @SuppressWarnings("unchecked")
    static void write(Object state, Object value) {
        if (state instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        }
    }

    /** Runs the first callback among the arguments: a Function0 as is, a Function1 with the first other value. */
    @SuppressWarnings("unchecked")
    static void fire(Object... args) {
        kotlin.jvm.functions.Function0 action = UiComponents.actionOf(args);
        if (action != null) {
            action.invoke();
            return;
        }
        kotlin.jvm.functions.Function1 change = UiComponents.changeOf(args);
        if (change != null) {
            for (Object a : args) {
                if (a != change && !(a instanceof m0.m_2) && !(a instanceof kotlin.Function)) {
                    change.invoke(a);
                    return;
                }
            }
        }
    }

    /** A state kept in the composition at this call site, first holding the given value. */
    static Object remember(Object composer, Object initial) {
        if (!(composer instanceof m0.q_2)) {
            return m0.d_2.R(initial, m0.t0_2.j);
        }
        m0.q_2 c = (m0.q_2) composer;
        Object v = c.rememberedValue();
        if (v == m0.l_2.a) {
            if (initial instanceof Integer) {
                v = m0.d_2.P((Integer) initial);
            } else if (initial instanceof Float) {
                v = m0.d_2.O((Float) initial);
            } else {
                v = m0.d_2.R(initial, m0.t0_2.j);
            }
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** The composer among the arguments. */
    static Object composer(Object... args) {
        return UiComponents.composerOf(args);
    }

    /** The value rounded to a multiple of step (step 0: unchanged). */
    static float snap(float value, float step) {
        return step == 0f ? value : Math.round(value / step) * step;
    }

    /** Drag range of a dimension label: the default bounds [rangeMin, rangeMax], widened to hold the value the drag starts at. */
    public static kotlin.ranges.ClosedFloatingPointRange<Float> sliderRange(float value, float rangeMin, float rangeMax) {
        return kotlin.ranges.RangesKt.rangeTo(Math.min(rangeMin, value), Math.max(rangeMax, value));
    }

    /** Drag step of a dimension label: the given step, or (step <= 0) a round step of about 1/100 of the drag range. */
    public static float sliderStep(float value, float rangeMin, float rangeMax, float step) {
        if (step > 0f) {
            return step;
        }
        kotlin.ranges.ClosedFloatingPointRange<Float> range = sliderRange(value, rangeMin, rangeMax);
        return ChoiceChip.niceGridStep(range.getEndInclusive() - range.getStart(), 100f);
    }

    /** A string key (or plain text) shown in the composition's language. */
    static String localized(Object composer, String key) {
        android.content.Context ctx = composer instanceof m0.q_2 ? UiComponents.context(composer) : null;
        return ctx == null ? key : EditorStrings.resolveString(ctx, key);
    }

    /** (x, y, z) through a 4x4 column-major matrix (view-projection) to screen pixels and depth; null behind the camera. */
    static float[] project(Object matrix, float width, float height, float x, float y, float z) {
        if (!(matrix instanceof float[]) || ((float[]) matrix).length < 16) {
            return null;
        }
        float[] m = (float[]) matrix;
        float cx = m[0] * x + m[4] * y + m[8] * z + m[12];
        float cy = m[1] * x + m[5] * y + m[9] * z + m[13];
        float cz = m[2] * x + m[6] * y + m[10] * z + m[14];
        float cw = m[3] * x + m[7] * y + m[11] * z + m[15];
        if (cw <= 1e-6f) {
            return null;
        }
        return new float[] {(cx / cw + 1f) * 0.5f * width, (1f - cy / cw) * 0.5f * height, cz / cw};
    }

    /** (x, y, z) through a rotation matrix: 3x3 row-major (9 values) or 4x4 column-major (16 values). */
    static float[] rotate(float[] r, float x, float y, float z) {
        if (r == null) {
            return new float[] {x, y, z};
        }
        if (r.length >= 16) {
            return new float[] {r[0] * x + r[4] * y + r[8] * z, r[1] * x + r[5] * y + r[9] * z, r[2] * x + r[6] * y + r[10] * z};
        }
        return new float[] {r[0] * x + r[1] * y + r[2] * z, r[3] * x + r[4] * y + r[5] * z, r[6] * x + r[7] * y + r[8] * z};
    }

    /** A handler's work: a mutable state first gets the value that follows it, else the first callback runs. */
    static void act(Object... args) {
        if (args.length >= 2 && args[0] instanceof androidx.compose.runtime.MutableState) {
            write(args[0], args[1]);
            return;
        }
        fire(args);
    }

    public static final java.util.List steps = new java.util.ArrayList<>();

    /**
     * The primitive panel's types (PrimitiveEditorContent, PadStepper, TaskActionRunner kind 3): (PrimitiveKind, label key),
     * one per kind in the kind's order (PadStepper's presets follow the ordinal).
     */
    public static final java.util.List items = java.util.Arrays.asList(
            new app.lang.Pair(feature.geometry.PrimitiveKind.BOX, "editor3d_box"),
            new app.lang.Pair(feature.geometry.PrimitiveKind.CYLINDER, "editor3d_cylinder"),
            new app.lang.Pair(feature.geometry.PrimitiveKind.SPHERE, "editor3d_sphere"),
            new app.lang.Pair(feature.geometry.PrimitiveKind.CONE, "editor3d_cone"),
            new app.lang.Pair(feature.geometry.PrimitiveKind.TORUS, "editor3d_torus"),
            new app.lang.Pair(feature.geometry.PrimitiveKind.PRISM, "editor3d_prism"),
            new app.lang.Pair(feature.geometry.PrimitiveKind.PYRAMID, "editor3d_pyramid"),
            new app.lang.Pair(feature.geometry.PrimitiveKind.POLYHEDRON, "editor3d_polyhedron"));

    public static final java.util.List DEFAULT_LIST = new java.util.ArrayList<>();

    /** Face counts of the regular polyhedron primitive (PrimitiveKind.POLYHEDRON; the kernel builds 4, 6, 8, 12, 20). */
    public static final java.util.List<Integer> faceCounts = java.util.Arrays.asList(4, 6, 8, 12, 20);

    /** The faces menu's labels, one per entry of faceCounts. */
    public static final java.util.List<String> faceOptions = java.util.Arrays.asList("4", "6", "8", "12", "20");

    public static final java.util.List defaultList = new java.util.ArrayList<>();

    /**
     * The assembly tool panels' button row (DraftDialogs2: the joint section's AssemblyAction 6 / 7 and the clash section's
     * 8 / 9, closing the panel and applying; the explode section's SliderValueCallback alone): (the panels' theme flag,
     * whether the second action can run (defaults bit 1: it can), the first action, the second (null: none), p4 (always
     * null), composer, changed, defaults). With two actions the row is the panels' Cancel / OK row (ChoiceChip.actionButtons);
     * a lone action is its OK.
     */
    public static void ActionButtons(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        boolean canRun = (p7 & 2) != 0 || Boolean.TRUE.equals(p1);
        if (p3 != null) {
            ChoiceChip.actionButtons((Boolean) p0, canRun, p2, p3, p4, p5, (Integer) p6, p7 & ~2);
        } else {
            ChoiceChip.actionButtons((Boolean) p0, true, null, p2, p4, p5, (Integer) p6, p7 & ~2);
        }
    }

    /** choiceRow under the fastener panel's name (the same parameters). */
    public static void ChoiceRow(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        choiceRow(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** A label (text or key) that runs onClick on a tap: (text, p1, dark, onClick, composer, changed). */
    public static void ClickableLabel(String p0, int p1, boolean p2, Object p3, Object p4, int p5) {
        m0.q_2 c = (m0.q_2) p4;
        j0.p2_2.emit(EditorStrings.text(p0, c), UiComponents.clickOn(androidx.compose.foundation.layout.a_2.k(y0.n_2.a, 0f, 4f), p3),
                ui.gizmo.GizmoTheme.accent(p2), f4.x_2.J(14), null, null, 1, c);
    }

    /** The fastener panel's button bar (dark, valid, first action, the action run while valid, label, composer ...): ChoiceChip.actionButtons. */
    public static void CommitButtons(boolean p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ChoiceChip.actionButtons(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** dropdownRow under the joint panel's name (its type; the same parameters). */
    public static void DropdownField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        dropdownRow((String) p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static String HALF(float p0, Object p1, int p2) {
        return fmt(p0);
    }

    /** The assembly panels' hint (text or key, dark, warning, composer ...): hintText. */
    public static void HelpHint(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        hintText(p0, p1, p2, p3, p4, p5);
    }

    /** The fastener panel's hint (text or key, dark, warning, composer ...): hintText. */
    public static void HintText(String p0, boolean p1, boolean p2, Object p3, int p4, int p5) {
        hintText(p0, p1, p2, p3, p4, p5);
    }

    /** The fastener panel's read-only value (changed, label key, value text, composer, dark): textRow. */
    public static void InfoRow(int p0, String p1, String p2, Object p3, boolean p4) {
        textRow(p0, p1, p2, p3, p4);
    }

    /** A short label in the given colour (an axis letter, the draft direction's name): (text or key, colour, composer, changed). */
    public static void LabelText(String p0, long p1, Object p2, int p3) {
        m0.q_2 c = (m0.q_2) p2;
        j0.p2_2.emit(EditorStrings.text(p0, c), null, p1, f4.x_2.J(12), k2.l_2.k, null, 1, c);
    }

    /** numberField under the fastener panel's name (the same parameters). */
    public static void NumberField(String p0, float p1, String p2, float p3, float p4, float p5, int p6, boolean p7, Object p8, boolean p9, float p10, float p11, int p12, Object p13, Object p14, Object p15, int p16, int p17, int p18) {
        numberField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    /** The 2D inline dimension edit's value field (ButtonComposables.DimensionInlineEditor): the value label, ChoiceChip.Chip. */
    public static void NumericField(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        ChoiceChip.Chip(p0, Boolean.TRUE.equals(p1), p2, p3, p4, p5, ((Number) p6).intValue(), p7);
    }

    /**
     * The header over a panel's further options (the fastener's azimuth and fit clearance, the spring's and helix's extras):
     * (changed, p1 (null at every caller), composer, onToggle, open, dark). "Advanced" (the gear panel's name for its own
     * such section) with an open/closed arrow; a tap runs onToggle.
     */
    public static void OptionsHeader(int p0, Object p1, Object p2, Object p3, boolean p4, boolean p5) {
        m0.q_2 c = (m0.q_2) p2;
        c.b0(-1520915467);
        y0.q_2 m = UiComponents.clickOn(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), p3);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(m, 0f, 6f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(EditorStrings.localized("editor3d_advanced", c), x.f1_2.a(1f), ui.gizmo.GizmoColors.textColor(1f, p5), f4.x_2.J(14), null, null, 1, c);
            j0.p2_2.emit(p4 ? "\u25b4" : "\u25be", null, ui.gizmo.GizmoColors.textColor(0.55f, p5), f4.x_2.J(12), null, null, 1, c);
        });
        c.v();
    }

    /**
     * A list of pick slots (the joint panel's axis, other part and slide: a CollectorData each, with its label and hint
     * keys and its picked names): (slots, the active slot's index, the panels' theme flag, p3, onSelect (the tapped slot's
     * index), composer, changed, defaults). A slot shows its label and its picks, or its hint while it has none; a tap
     * makes it the active slot, which shows in the accent colour.
     */
    public static void PickSlotList(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        m0.q_2 c = (m0.q_2) p5;
        boolean dark = (Boolean) p2;
        java.util.List slots = (java.util.List) p0;
        int active = ((Number) p1).intValue();
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0), () -> {
            for (int i = 0; i < slots.size(); i++) {
                CollectorData slot = (CollectorData) slots.get(i);
                java.util.List<String> names = new java.util.ArrayList<>();
                for (Object chip : slot.chips) {
                    if (chip != null) {
                        names.add(String.valueOf(chip));
                    }
                }
                // With a remove callback the picks follow as chips of their own: a chip's tap runs it with the chip's index.
                boolean chips = slot.onRemove != null && !names.isEmpty();
                String text = EditorStrings.localized(slot.label, c) + ":" + (chips ? ""
                        : " " + (names.isEmpty() ? EditorStrings.localized(slot.placeholder, c) : String.join(", ", names)));
                int index = i;
                kotlin.jvm.functions.Function0 onTap = () -> {
                    ((z6.c_2) p4).invoke(index);
                    return kotlin.Unit.INSTANCE;
                };
                long color = i == active ? ui.gizmo.GizmoTheme.accent(dark) : UiComponents.textColor(dark);
                x.Emit.node(c, UiComponents.clickOn(UiComponents.with(y0.n_2.a, "fillWidth", 1f), onTap), x.o_2.e(y0.b_2.e, false),
                        () -> UiComponents.label(c, text, color));
                for (int k = 0; chips && k < slot.chips.size(); k++) {
                    Integer chipIndex = k;
                    String name = String.valueOf(slot.chips.get(k));
                    x.Emit.node(c, UiComponents.clickOn(y0.n_2.a, (kotlin.jvm.functions.Function0<Object>) () -> slot.onRemove.invoke(chipIndex)),
                            x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(c, name, color));
                }
            }
        });
    }

    /** One pick row: "label: value" (the hint while there is no value), in the accent colour while active; a tap runs onTap. */
    static void pickRow(m0.q_2 c, String labelKey, String value, String hintKey, boolean active, boolean dark, Object onTap) {
        String text = EditorStrings.localized(labelKey, c) + ": " + (value == null ? EditorStrings.localized(hintKey, c) : value);
        long color = active ? ui.gizmo.GizmoTheme.accent(dark) : UiComponents.textColor(dark);
        x.Emit.node(c, UiComponents.clickOn(UiComponents.with(y0.n_2.a, "fillWidth", 1f), onTap), x.o_2.e(y0.b_2.e, false),
                () -> UiComponents.label(c, text, color));
    }

    /** pointPickerRow under the fastener panel's name (the same parameters). */
    public static void PointPickerRow(String p0, Object p1, boolean p2, boolean p3, int p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        pointPickerRow(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void SelectionScreen(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, String p6, Object p7, Object p8, int p9, int p10) {
        UiComponents.show("SelectionScreen", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** numberField under the explode panel's name (the same parameters). */
    public static void SliderField(String p0, Object p1, String p2, Object p3, Object p4, Object p5, int p6, Object p7, Object p8, boolean p9, Object p10, Object p11, int p12, Object p13, Object p14, Object p15, Object p16, int p17, int p18) {
        numberField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    /** switchRow under the fastener panel's name (the same parameters). */
    public static void ToggleRow(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        switchRow(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** A title over a dimmed second line: (changed, defaults, title, second line, composer, dark). */
    public static void TwoLineText(int p0, int p1, String p2, String p3, Object p4, boolean p5) {
        m0.q_2 c = (m0.q_2) p4;
        x.Emit.node(c, y0.n_2.a, x.s_2.a(x.i.g(2f), y0.b_2.q, c, 0), () -> {
            j0.p2_2.emit(EditorStrings.text(p2, c), null, ui.gizmo.GizmoColors.textColor(1f, p5), f4.x_2.J(14), null, null, 1, c);
            j0.p2_2.emit(EditorStrings.text(p3, c), null, ui.gizmo.GizmoColors.textColor(0.55f, p5), f4.x_2.J(12), null, null, 2, c);
        });
    }

    /** The hole panel's button bar (dark, valid, onCancel, onApply, label, composer ...): actionButtons. */
    public static void actionBar(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        actionButtons(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** A command panel's button bar (dark, valid, onCancel, onApply, label, composer, changed, defaults): ChoiceChip.actionButtons. */
    public static void actionButtons(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        ChoiceChip.actionButtons(Boolean.TRUE.equals(p0), Boolean.TRUE.equals(p1), p2, p3, p4, p5, ((Number) p6).intValue(), p7);
    }

    /** The gear/spring panels' button bar (dark, valid, onCancel, onApply, label, composer ...): ChoiceChip.actionButtons. */
    public static void actionRow(boolean p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        ChoiceChip.actionButtons(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** The engrave, edge-select and delete-body panels' button bar (dark, valid, onCancel, onApply, label, composer ...): actionButtons. */
    public static void applyCancelButtons(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        actionButtons(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static <T> T buildPickResult(String p0, String p1, String p2, boolean p3) {
        return null;
    }

    /** The mate panels' pick hint (text or key, dark, warning, composer ...): hintText. */
    public static void checkRow(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        hintText(p0, p1, p2, p3, p4, p5);
    }

    /** The engrave panel's on/off rows (label key, checked, dark, p3, onChange, composer ...): switchRow. */
    public static void checkboxRow(String p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        switchRow(p0, (Boolean) p1, (Boolean) p2, p3, p4, p5, ((Number) p6).intValue(), p7);
    }

    /** The mate panel's two face slots (slots, active slot, dark, p3, onSelect, composer ...): PickSlotList. */
    public static void chipList(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        PickSlotList(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** tabRow under the drawing options' name (the same parameters). */
    public static void chipRow(Object p0, int p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        tabRow(p0, p1, p2, p3, p4, p5, p6);
    }

    /** choiceRow under the primitive, bridge and combined-curve panels' name (label key, option keys, selected, dark, ...). */
    public static void chipRow(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        choiceRow(p0, p1, ((Number) p2).intValue(), (Boolean) p3, p4, p5, p6, p7, p8, ((Number) p9).intValue(), p10);
    }

    /**
     * A feature panel's choice among a few options: (label key, option keys, selected index, dark, p4, icons, p6, onSelect,
     * composer, changed, defaults). The label over one chip per option (its key's text), the selected one highlighted; a tap
     * hands the option's index to onSelect. p4 and p6 are left out by every caller (defaults bits 4, 6) and not read; the
     * per-option icons (p5, the gear types) are not drawn.
     */
    public static void choiceRow(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        m0.q_2 c = (m0.q_2) p8;
        c.b0(-1398712760);
        java.util.List<?> options = (java.util.List<?>) p1;
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 4f),
                x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0), () -> {
            j0.p2_2.emit(EditorStrings.text(p0, c), null, ui.gizmo.GizmoColors.textColor(0.7f, p3), f4.x_2.J(12), null, null, 1, c);
            x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
                for (int i = 0; i < options.size(); i++) {
                    optionChip(c, EditorStrings.text(String.valueOf(options.get(i)), c), i == p2, p3, p7, i);
                }
            });
        });
        c.v();
    }

    /** One option of choiceRow / dropdownRow: a rounded chip, accent-tinted while selected; a tap hands index to onSelect. */
    static void optionChip(m0.q_2 c, String text, boolean selected, boolean dark, Object onSelect, int index) {
        long accent = ui.gizmo.GizmoTheme.accent(dark);
        long fill = selected ? f1.t_2.c(0.18f, accent) : ui.gizmo.GizmoColors.fillColor(dark);
        kotlin.jvm.functions.Function0<Object> pick = () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(index);
        y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, c0.e_2.b(8f)), fill, c0.e_2.b(8f));
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(m, pick), 10f, 6f), x.o_2.e(y0.b_2.i, false),
                () -> j0.p2_2.emit(text, null, selected ? accent : ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(13),
                        selected ? k2.l_2.k : null, null, 1, c));
    }

    /** choiceRow under the helix panel's name (label key, option keys, selected, dark, ...). */
    public static void choiceSetting(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        choiceRow(p0, p1, ((Number) p2).intValue(), (Boolean) p3, p4, p5, p6, p7, p8, ((Number) p9).intValue(), p10);
    }

    public static float clampToRange(float p0, float p1) {
        return Math.max(-Math.abs(p1), Math.min(Math.abs(p1), p0));
    }

    /** Slider maximum from a body extent: extent * factor coerced into [min, max], or the fallback with no extent. */
    public static float coerceFloat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Editor3dControls.rangeFromExtent(p0, p1, p2, p3, p4);
    }

    /**
     * The helix panel's axis events: while the panel is shown, each (axis index, value) pair on the view model's events goes
     * to the handler (events, handler, composer, changed); the flow's other events (LookAlong, ...) are for others.
     */
    public static void collectEvents(Object p0, Object p1, Object p2, int p3) {
        m0.d_2.h(p0, p1, (kotlin.jvm.functions.Function2) (scope, cont) -> ((kotlinx.coroutines.flow.Flow) p0).collect(
                (value, k) -> value instanceof kotlin.Pair ? ((z6.c_2) p1).e(value) : kotlin.Unit.INSTANCE, (kotlin.coroutines.Continuation) cont), (m0.m_2) p2);
    }

    /** One pick slot as a card (CollectorData, active, dark, content, onClick, composer, changed): a PickSlotList row, then the content. */
    public static void collectorCard(Object p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        m0.q_2 c = (m0.q_2) p5;
        CollectorData slot = (CollectorData) p0;
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object chip : slot.chips) {
            if (chip != null) {
                names.add(String.valueOf(chip));
            }
        }
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0), () -> {
            pickRow(c, slot.label, names.isEmpty() ? null : String.join(", ", names), slot.placeholder, p1, p2, p4);
            UiComponents.content(c, p3);
        });
    }

    public static float computeScale(float p0, float p1) {
        return p1 == 0f ? 1f : p0 / p1;
    }

    /**
     * A panel's picked count (the extract-face and thicken panels' faces): (count, dark, p2 (null at every caller), onClear,
     * composer, changed, defaults). "N selected" and a Clear button that runs onClear.
     */
    public static void countRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        m0.q_2 c = (m0.q_2) p4;
        c.b0(-1606356394);
        boolean dark = Boolean.TRUE.equals(p1);
        long ink = ui.gizmo.GizmoColors.textColor(1f, dark);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 4f),
                x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(EditorStrings.localizedFormat("editor3d_selected_count", new Object[] {p0}, c), x.f1_2.a(1f), ink, f4.x_2.J(14), null, null, 1, c);
            if (p3 != null) {
                y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, c0.e_2.b(8f)), ui.gizmo.GizmoColors.fillColor(dark), c0.e_2.b(8f));
                x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(m, p3), 10f, 4f), x.o_2.e(y0.b_2.i, false),
                        () -> j0.p2_2.emit(EditorStrings.localized("editor3d_clear", c), null, ink, f4.x_2.J(13), null, null, 1, c));
            }
        });
        c.v();
    }

    /**
     * A feature panel's drop-down: (label key, option keys, selected index, dark, p4, p5, p6, onSelect, composer, changed,
     * defaults). The label and the selected option's text; a tap opens the options (one chip each), picking one hands its
     * index to onSelect and closes them. p4-p6 are left out by every caller (defaults bits 4-6) and not read.
     */
    public static void dropdownRow(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        m0.q_2 c = (m0.q_2) p8;
        c.b0(1617385140);
        java.util.List<?> options = (java.util.List<?>) p1;
        int selected = ((Number) p2).intValue();
        boolean dark = Boolean.TRUE.equals(p3);
        Object remembered = c.O();
        if (remembered == m0.l_2.a) {
            remembered = m0.d_2.mutableStateOf(Boolean.FALSE);
            c.j0(remembered);
        }
        m0.i1_2 open = (m0.i1_2) remembered;
        boolean expanded = Boolean.TRUE.equals(open.getValue());
        String current = selected >= 0 && selected < options.size() ? EditorStrings.text(String.valueOf(options.get(selected)), c) : "";
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            open.setValue(!expanded);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> choose = index -> {
            open.setValue(Boolean.FALSE);
            return ((kotlin.jvm.functions.Function1) p7).invoke(index);
        };
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 4f),
                x.s_2.a(x.i.g(4f), y0.b_2.q, c, 0), () -> {
            x.Emit.node(c, androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
                j0.p2_2.emit(EditorStrings.text(p0, c), x.f1_2.a(1f), ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(14), null, null, 1, c);
                y0.q_2 field = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, c0.e_2.b(8f)), ui.gizmo.GizmoColors.fillColor(dark), c0.e_2.b(8f));
                x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(field, toggle), 10f, 6f),
                        x.d1_2.b(x.i.g(4f), y0.b_2.o, c, 0), () -> {
                    j0.p2_2.emit(current, null, ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(14), k2.l_2.h, null, 1, c);
                    j0.p2_2.emit(expanded ? "\u25b4" : "\u25be", null, ui.gizmo.GizmoColors.textColor(0.55f, dark), f4.x_2.J(12), null, null, 1, c);
                });
            });
            if (expanded) {
                x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
                    for (int i = 0; i < options.size(); i++) {
                        optionChip(c, EditorStrings.text(String.valueOf(options.get(i)), c), i == selected, dark, choose, i);
                    }
                });
            }
        });
        c.v();
    }

    /** The bounding-body and curve panels' button bar (dark, valid, onCancel, onApply, label, composer ...): actionButtons. */
    public static void expandable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        actionButtons(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static String format(String p0, Object p1, Object p2) {
        return fmt(num(p0, p1, p2));
    }

    public static String formatDecimal(float p0, Object p1, int p2) {
        return fmt(num(p0, p1, p2));
    }

    public static String formatFloat(float p0, Object p1, int p2) {
        return fmt(num(p0, p1, p2));
    }

    public static String formatNumber(float p0) {
        return fmt(num(p0));
    }

    public static String formatNumber(float p0, Object p1, int p2) {
        return fmt(num(p0, p1, p2));
    }

    public static String formatValue(float p0, Object p1) {
        return fmt(num(p0, p1));
    }

    public static String formatValue(float p0, Object p1, int p2) {
        return fmt(num(p0, p1, p2));
    }

    /** A panel hint (text or key, dark, warning, composer, changed, defaults): hintText. */
    public static void hintRow(String p0, boolean p1, boolean p2, Object p3, int p4, int p5) {
        hintText(p0, p1, p2, p3, p4, p5);
    }

    /**
     * A feature panel's hint: (text or key, dark, warning, composer, changed, defaults). Small and dimmed; in the error colour
     * when warning is set (defaults bit 2 leaves it out: false).
     */
    public static void hintText(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        m0.q_2 c = (m0.q_2) p3;
        c.b0(-1870393590);
        boolean warning = (p5 & 4) == 0 && p2;
        long color = warning ? ui.gizmo.GizmoColors.ERROR : ui.gizmo.GizmoColors.textColor(0.55f, Boolean.TRUE.equals(p1));
        j0.p2_2.emit(EditorStrings.text(String.valueOf(p0), c), androidx.compose.foundation.layout.a_2.k(y0.n_2.a, 0f, 2f), color,
                f4.x_2.J(12), null, null, 4, c);
        c.v();
    }

    public static void hintToggle(boolean p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("hintToggle", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void labeledContent(Object p0, Object p1, boolean p2, String p3, Object p4, int p5) {
        UiComponents.show("labeledContent", false, p0, p1, p2, p3, p4, p5);
    }

    public static void labeledRow(Object p0, Object p1, boolean p2, String p3, Object p4, int p5) {
        UiComponents.show("labeledRow", true, p0, p1, p2, p3, p4, p5);
    }

    /**
     * A feature panel's number: (label key, value, unit, slider min, max, step, decimals, dark, onNumpad, p9, typed min,
     * typed max, p12, p13, onChange, composer, changed, changed1, defaults). The label, then "-" / value+unit / "+": the
     * buttons step the value within [min, max] and hand it to onChange; a tap on the value opens the numpad
     * (onNumpad with a NumpadRequest over the typed range, anchored at the field's window centre, as ParamSliderCallback
     * builds it) whose result goes to onChange. p9, p12 and p13 are not read (false / 0 / null at every caller).
     */
    public static void numberField(String p0, Object p1, String p2, Object p3, Object p4, Object p5, int p6, Object p7, Object p8, boolean p9, Object p10, Object p11, int p12, Object p13, Object p14, Object p15, Object p16, int p17, int p18) {
        m0.q_2 c = (m0.q_2) p15;
        c.b0(-1014232373);
        float value = ((Number) p1).floatValue();
        float min = ((Number) p3).floatValue();
        float max = ((Number) p4).floatValue();
        float step = ((Number) p5).floatValue();
        boolean dark = Boolean.TRUE.equals(p7);
        String text = java.math.BigDecimal.valueOf(value).setScale(Math.max(0, p6), java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        Object centre = c.O();
        if (centre == m0.l_2.a) {
            centre = new long[1];
            c.j0(centre);
        }
        long[] at = (long[]) centre;
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) p14;
        kotlin.jvm.functions.Function1<Object, Object> placed = coords -> {
            u1.p_2 p = (u1.p_2) coords;
            at[0] = p.localToWindow(e1.c_2.pack(p.node.width / 2f, p.node.height / 2f));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> numpad = () -> ((kotlin.jvm.functions.Function1) p8).invoke(new NumpadRequest(p0, p2, text,
                ((Number) p10).floatValue(), ((Number) p11).floatValue(), e1.c_2.f(at[0]), e1.c_2.g(at[0]), onChange, 128));
        kotlin.jvm.functions.Function0<Object> down = () -> onChange.invoke(Math.max(min, Math.min(max, value - step)));
        kotlin.jvm.functions.Function0<Object> up = () -> onChange.invoke(Math.max(min, Math.min(max, value + step)));
        long ink = ui.gizmo.GizmoColors.textColor(1f, dark);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 4f),
                x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(EditorStrings.text(p0, c), x.f1_2.a(1f), ink, f4.x_2.J(14), null, null, 1, c);
            y0.q_2 button = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, c0.e_2.a), ui.gizmo.GizmoColors.fillColor(dark), c0.e_2.a);
            x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(button, down), 10f, 4f), x.o_2.e(y0.b_2.i, false),
                    () -> j0.p2_2.emit("\u2212", null, ink, f4.x_2.J(15), null, null, 1, c));
            y0.q_2 field = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, c0.e_2.b(8f)), ui.gizmo.GizmoColors.fillColor(dark), c0.e_2.b(8f));
            field = androidx.compose.ui.layout.a_2.d(UiComponents.clickOn(field, numpad), placed);
            x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(field, 10f, 6f), x.d1_2.b(x.i.g(4f), y0.b_2.o, c, 0), () -> {
                j0.p2_2.emit(text, null, ink, f4.x_2.J(15), k2.l_2.h, null, 1, c);
                j0.p2_2.emit(p2, null, ui.gizmo.GizmoColors.textColor(0.55f, dark), f4.x_2.J(12), null, null, 1, c);
            });
            x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(button, up), 10f, 4f), x.o_2.e(y0.b_2.i, false),
                    () -> j0.p2_2.emit("+", null, ink, f4.x_2.J(15), null, null, 1, c));
        });
        c.v();
    }

    /** numberField under the helix panel's name (the same parameters). */
    public static void numberSetting(String p0, Object p1, String p2, float p3, float p4, float p5, int p6, Object p7, Object p8, boolean p9, float p10, float p11, int p12, Object p13, Object p14, Object p15, Object p16, int p17, int p18) {
        numberField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    /** numberField under the engrave panel's name (the same parameters). */
    public static void numberSlider(String p0, Object p1, String p2, Object p3, Object p4, Object p5, int p6, Object p7, Object p8, boolean p9, Object p10, Object p11, int p12, Object p13, Object p14, Object p15, Object p16, int p17, int p18) {
        numberField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    public static <T> T numberStyle(Object p0) {
        return null;
    }

    /** dropdownRow under the scale panel's name (label key, option keys, selected, dark, ..., onSelect, composer ...). */
    public static void optionSelector(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        dropdownRow(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * One pick slot (the engrave panel's face: a CollectorData with its label and hint keys and its picked names): (slot,
     * active, dark, onPick, composer, changed). As a PickSlotList row; a tap runs onPick.
     */
    public static void pickField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        CollectorData slot = (CollectorData) p0;
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object chip : slot.chips) {
            if (chip != null) {
                names.add(String.valueOf(chip));
            }
        }
        m0.q_2 c = (m0.q_2) p4;
        pickRow(c, slot.label, names.isEmpty() ? null : String.join(", ", names), slot.placeholder, Boolean.TRUE.equals(p1), Boolean.TRUE.equals(p2), p3);
    }

    /** The edge-select and engrave panels' pick slots (slots, active slot, dark, p3, onSelect, composer ...): PickSlotList. */
    public static void pickList(Object p0, int p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        PickSlotList(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * SliderUpdate's drag step (a Float): the grid step for the renderer's world-per-pixel scale and the pointer's
     * touch slop, as SliderValueUpdater kind 2 takes it from ChoiceChip.niceGridStep with the same two values.
     */
    @SuppressWarnings("unchecked")
    public static <T> T pickValue(float p0, float p1) {
        return (T) Float.valueOf(ChoiceChip.niceGridStep(p0, p1));
    }

    /** pointPickerRow under the spring and helix panels' name (the same parameters). */
    public static void placeAtRow(String p0, Object p1, boolean p2, boolean p3, int p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        pointPickerRow(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** pointPickerRow under another name (the same parameters). */
    public static void pointInputField(String p0, Object p1, boolean p2, boolean p3, int p4, Object p5, String p6, Object p7, Object p8, int p9, int p10) {
        pointPickerRow(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * A point pick of the engrave panel: (label key, picked value or null, active, dark, hint key, p5 (0), p6 (null), onPick,
     * composer, changed, defaults). As a PickSlotList row; a tap runs onPick.
     */
    public static void pointPickField(String p0, Object p1, Object p2, Object p3, String p4, int p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        pickRow((m0.q_2) p8, p0, (String) p1, p4, Boolean.TRUE.equals(p2), Boolean.TRUE.equals(p3), p7);
    }

    /**
     * A panel's placement point (the fastener's, spring's, helix's "Place at", the hole's centres): (label or key, the
     * PickedPoint or null, picking, dark, picked count, onClear (null while there is nothing to clear), p6 (null at every
     * caller), onToggle, composer, changed, defaults). The label and the point (its label, else its coordinates), in the
     * accent colour while picking; a tap on it runs onToggle (arms or disarms the pick), Clear runs onClear.
     */
    public static void pointPickerRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        m0.q_2 c = (m0.q_2) p8;
        boolean dark = Boolean.TRUE.equals(p3);
        com.evrovo.app.PickedPoint point = (com.evrovo.app.PickedPoint) p1;
        String value = point == null ? null : point.label != null && point.label.length() > 0 ? point.label
                : fmt(point.x) + ", " + fmt(point.y) + ", " + fmt(point.z);
        int count = ((Number) p4).intValue();
        if (value != null && count > 1) {
            value = value + " (" + count + ")";
        }
        String shown = value;
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            x.Emit.node(c, x.f1_2.a(1f), x.o_2.e(y0.b_2.e, false),
                    () -> pickRow(c, String.valueOf(p0), shown, "editor3d_not_selected", Boolean.TRUE.equals(p2), dark, p7));
            if (p5 != null) {
                y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, c0.e_2.b(8f)), ui.gizmo.GizmoColors.fillColor(dark), c0.e_2.b(8f));
                x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(m, p5), 10f, 4f), x.o_2.e(y0.b_2.i, false),
                        () -> j0.p2_2.emit(EditorStrings.localized("editor3d_clear", c), null, ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(13), null, null, 1, c));
            }
        });
    }

    /** The bridge and combined-curve panels' curve slots (slots, active slot, dark, p3, onSelect, composer ...): PickSlotList. */
    public static void radioRow(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        PickSlotList(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** The helix panel's read-only height (changed, label, value text, composer, dark): ChoiceChip.sectionLabel. */
    public static void readOnlyValueRow(Object p0, Object p1, Object p2, Object p3, Object p4) {
        ChoiceChip.sectionLabel(((Number) p0).intValue(), String.valueOf(p1), String.valueOf(p2), p3, (Boolean) p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberBoolPref(Object p0, String p1, Object p2, Object p3, boolean p4, Object p5, int p6) {
        return (T) remember(composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberBoolSetting(Object p0, String p1, Object p2, Object p3, boolean p4, Object p5, int p6) {
        return (T) remember(composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberBoolState(Object p0, String p1, Object p2, Object p3, boolean p4, Object p5, Object p6) {
        return (T) remember(composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberBooleanParam(Object p0, String p1, Object p2, Object p3, boolean p4, Object p5, Object p6) {
        return (T) remember(composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberFloatField(Object p0, String p1, Object p2, Object p3, float p4, Object p5, Object p6) {
        return (T) remember(composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberFloatParam(Object p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return (T) remember(composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberFloatPref(Object p0, String p1, Object p2, Object p3, float p4, Object p5, int p6) {
        return (T) remember(composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberFloatSetting(Object p0, String p1, Object p2, Object p3, float p4, Object p5, int p6) {
        return (T) remember(composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberIntField(Object p0, String p1, Object p2, Object p3, int p4, Object p5, Object p6) {
        return (T) remember(composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberIntParam(Object p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return (T) remember(composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberIntPref(Object p0, String p1, Object p2, Object p3, int p4, Object p5, int p6) {
        return (T) remember(composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberIntSetting(Object p0, String p1, Object p2, Object p3, int p4, Object p5, int p6) {
        return (T) remember(composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberIntState(Object p0, String p1, Object p2, Object p3, int p4, Object p5, Object p6) {
        return (T) remember(composer(p0, p1, p2, p3, p4, p5, p6), p3 != null ? p3 : p4);
    }

    /** Slider step for a slider running up to p0: a 1-2-5 step giving about a hundred steps. */
    @SuppressWarnings("unchecked")
    public static <T> T roundToStep(Object p0) {
        return (T) Float.valueOf(Editor3dControls.stepFor(p0));
    }

    /** The extract-face panel's hint and count (text or key, dark, warning, composer ...): hintText. */
    public static void sectionText(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        hintText(p0, p1, p2, p3, p4, p5);
    }

    /** Sets a float state (SliderValueDispatcher's first slot, as its other slots are written). */
    public static void setFloatStateValue(Object p0, float p1) {
        ((m0.e1_2) p0).h(p1);
    }

    /** numberField under the bounding/bridge panels' name (the same parameters; the decimals come boxed). */
    public static void sliderField(String p0, Object p1, String p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, boolean p9, Object p10, Object p11, int p12, Object p13, Object p14, Object p15, Object p16, int p17, int p18) {
        numberField(p0, p1, p2, p3, p4, p5, ((Number) p6).intValue(), p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    /**
     * A panel's number with a slider range (gear, spring): numberField's parameters (key, value, unit, slider min, max,
     * step, decimals, dark, onNumpad, p9, typed min, max, p12, p13, onChange, composer ...); the range is stepped by its
     * "-" / "+" buttons, a tap on the value types it.
     */
    public static void sliderRow(String p0, float p1, String p2, float p3, float p4, float p5, int p6, boolean p7, Object p8, boolean p9, float p10, float p11, int p12, Object p13, Object p14, Object p15, int p16, int p17, int p18) {
        numberField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    /**
     * A panel's steps (the engrave panel's face, then centre): (step count, current step, onStep, composer, changed). One
     * numbered chip per step, the current one highlighted; a tap hands the step's index to onStep.
     */
    public static void stepSelector(int p0, Object p1, Object p2, Object p3, int p4) {
        m0.q_2 c = (m0.q_2) p3;
        c.b0(-1188120722);
        int current = ((Number) p1).intValue();
        x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            for (int i = 0; i < p0; i++) {
                optionChip(c, String.valueOf(i + 1), i == current, false, p2, i);
            }
        });
        c.v();
    }

    /** Sets a float state (SliderValueDispatcher's third slot). */
    public static void storeFloatStateValue(Object p0, float p1) {
        ((m0.e1_2) p0).h(p1);
    }

    /**
     * A feature panel's on/off row: (label key, checked, dark, p3, onChange, composer, changed, defaults). The label and a
     * switch that hands the new state to onChange. p3 is left out by every caller (defaults bit 3) and not read.
     */
    public static void switchRow(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1233893014);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 4f),
                x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(EditorStrings.text(p0, c), x.f1_2.a(1f), ui.gizmo.GizmoColors.textColor(1f, p2), f4.x_2.J(14), null, null, 2, c);
            UiComponents.toggle(p0, p1, p4, true, p2, c);
        });
        c.v();
    }

    /**
     * A row of tabs or choices without a label (the render card's tabs, the drawing options' choices): (option keys or
     * texts, selected index, dark, p3 (null at every caller), onSelect, composer, changed). One chip per option, the selected
     * one highlighted; a tap hands its index to onSelect.
     */
    public static void tabRow(Object p0, int p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1969251307);
        java.util.List<?> options = (java.util.List<?>) p0;
        x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            for (int i = 0; i < options.size(); i++) {
                optionChip(c, EditorStrings.text(String.valueOf(options.get(i)), c), i == p1, p2, p4, i);
            }
        });
        c.v();
    }

    public static String text(Object p0, Object p1) {
        return localized(p1, String.valueOf(p0));
    }

    /** LabelText under the gizmo's axis letters' name (the same parameters). */
    public static void textIcon(String p0, long p1, Object p2, int p3) {
        LabelText(p0, p1, p2, p3);
    }

    /** pointPickField under another name (the same parameters). */
    public static void textInputField(String p0, String p1, boolean p2, boolean p3, String p4, int p5, Object p6, Object p7, Object p8, int p9, int p10) {
        pointPickField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** A panel's read-only value (the gear's pitch diameter): (changed, label key, value text, composer, dark). */
    public static void textRow(int p0, String p1, String p2, Object p3, boolean p4) {
        ChoiceChip.sectionLabel(p0, EditorStrings.text(p1, p3), p2, p3, p4);
    }

    /** Decimals to show for values on a slider with step p0. */
    public static int toIntStep(Object p0) {
        return Editor3dControls.decimalsFor(p0);
    }

    /**
     * An on/off row run by a plain callback (the 3D preview toggle): (label key, checked, visible, enabled, p4, p5 (null),
     * onToggle, composer, changed, defaults). Shown while visible; a tap on the switch runs onToggle while enabled.
     */
    public static void toggleItem(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        m0.q_2 c = (m0.q_2) p7;
        if (!p2) {
            return;
        }
        kotlin.jvm.functions.Function1<Object, Object> onChange = v -> ((kotlin.jvm.functions.Function0) p6).invoke();
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 0f, 4f),
                x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(EditorStrings.text(p0, c), x.f1_2.a(1f), ui.gizmo.GizmoColors.textColor(1f, false), f4.x_2.J(14), null, null, 2, c);
            UiComponents.toggle(p0, p1, onChange, p3, false, c);
        });
    }

    /** OptionsHeader under the spring and helix panels' name (the same parameters). */
    public static void toggleRow(int p0, Object p1, Object p2, Object p3, boolean p4, boolean p5) {
        OptionsHeader(p0, p1, p2, p3, p4, p5);
    }

    /**
     * The assembly panels' Cancel / OK row (the mate section: AssemblyAction 3 / 4; the component pattern: 14 /
     * SwitchedTask): (the panels' theme flag, whether OK can run (both mate sides picked, a component picked), cancel, OK,
     * p4 (always null), composer, changed, defaults), as the tool panels' rows (PanelComposables.panelButton); OK is dimmed
     * and not pressable while it can't run.
     */
    public static void toggleRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        m0.q_2 c = (m0.q_2) p5;
        boolean dark = (Boolean) p0;
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            PanelComposables.panelButton(c, EditorStrings.localized("editor3d_cancel", c), p2, true, false, dark);
            PanelComposables.panelButton(c, EditorStrings.localized("editor3d_ok", c), p3, (Boolean) p1, true, dark);
        });
    }

    /** The helix panel's on/off row (label key, checked, dark, p3, onChange, composer ...): switchRow. */
    public static void toggleSetting(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        switchRow(String.valueOf(p0), (Boolean) p1, (Boolean) p2, p3, p4, p5, ((Number) p6).intValue(), p7);
    }

    /** Sets a float state (SliderValueDispatcher's second slot). */
    public static void updateFloatStateValue(Object p0, float p1) {
        ((m0.e1_2) p0).h(p1);
    }

    /** The hole and thread panels' read-only values (changed, label, value text, composer, dark): ChoiceChip.sectionLabel. */
    public static void valueRow(Object p0, Object p1, Object p2, Object p3, Object p4) {
        ChoiceChip.sectionLabel(((Number) p0).intValue(), String.valueOf(p1), String.valueOf(p2), p3, (Boolean) p4);
    }

    /**
     * numberField with a suffix after the label (the scale panel's per-axis "X" / "Y" / "Z"): numberField's parameters
     * and the suffix p13.
     */
    public static void valueSlider(String p0, Object p1, String p2, float p3, float p4, float p5, int p6, Object p7, Object p8, boolean p9, float p10, float p11, int p12, String p13, Object p14, Object p15, Object p16, int p17, int p18) {
        String label = p13 == null || p13.isEmpty() ? p0 : EditorStrings.text(p0, p15) + " " + p13;
        numberField(label, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, null, p14, p15, p16, p17, p18);
    }
}
