package app.ui2;

/**
 * Composables and helpers that the screens call as Editor3dControls; written from their callers.
 */
public final class Editor3dControls {

    private Editor3dControls() {
    }

    public static final java.util.Set allowedKeys = new java.util.LinkedHashSet<>();

    /** The pick filters' help keys (HitPadContent's help tap; HelpCatalog's pick_* entries). */
    public static Object hitPartLabels = java.util.Map.of(com.evrovo.app.HitPart.BODY, "pick_body", com.evrovo.app.HitPart.FACE,
            "pick_face", com.evrovo.app.HitPart.EDGE, "pick_edge", com.evrovo.app.HitPart.SKETCH, "pick_sketch");

    /**
     * The body opacity slider (EditorPanelLambda2's popup): (several bodies, opacity, onChange(Float), onFinish, onReset
     * or null, composer, changed). It shows the opacity in percent and steps of a tenth from 10 to 100 percent; a step is
     * a move of the slider (onChange) that is then let go (onFinish). Reset, when given, makes the bodies opaque again.
     */
    public static void OpacitySlider(boolean p0, float p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1203440561);
        app.function.Function1 onChange = (app.function.Function1) p2;
        z6.a_2 onFinish = (z6.a_2) p3;
        z6.a_2 onReset = (z6.a_2) p4;
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "padding", 8f, 6f, 8f, 6f), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            UiComponents.label(c, EditorStrings.localizedText("editor3d_opacity", c) + " " + Math.round(p1 * 100f) + "%",
                    f1.t_2.UNSPECIFIED);
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                for (int step = 1; step <= 10; step++) {
                    float value = step / 10f;
                    String percent = (step * 10) + "%";
                    kotlin.jvm.functions.Function0<Object> pick = () -> {
                        onChange.invoke(value);
                        onFinish.a();
                        return m6.o_2.a;
                    };
                    x.Emit.node(c, UiComponents.with(UiComponents.clickOn(y0.n_2.a, pick), "padding", 4f, 4f, 4f, 4f),
                            x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(c, percent, f1.t_2.UNSPECIFIED));
                }
            });
            if (onReset != null) {
                kotlin.jvm.functions.Function0<Object> reset = () -> {
                    onReset.a();
                    return m6.o_2.a;
                };
                x.Emit.node(c, UiComponents.with(UiComponents.clickOn(y0.n_2.a, reset), "padding", 4f, 4f, 4f, 4f),
                        x.o_2.e(y0.b_2.e, false),
                        () -> UiComponents.label(c, EditorStrings.localizedText("editor3d_reset", c), f1.t_2.UNSPECIFIED));
            }
        });
        c.v();
    }

    /** The section panel's button bar: ComposeTextHelpers.applyCancelButtons. */
    public static void applyCancelButtons(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        ComposeTextHelpers.applyCancelButtons(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** Decimals needed to show multiples of the step p0 (1 -> 0, 0.5 -> 1, 0.05 -> 2). */
    public static int decimalsFor(Object p0) {
        float step = Math.abs(((Number) p0).floatValue());
        int decimals = 0;
        while (decimals < 6 && Math.abs(step - Math.round(step)) > 1e-4f * Math.max(1f, step)) {
            step *= 10f;
            decimals++;
        }
        return decimals;
    }

    /** The gear keyway's on/off options (changed, label, composer, onToggle, checked, dark): PanelComposables.drawTapLabel. */
    public static void drawTapLabel(int p0, String p1, Object p2, Object p3, boolean p4, boolean p5) {
        PanelComposables.drawTapLabel(p0, p1, p2, p3, p4, p5);
    }

    public static <T> T faceSummary(Object p0) {
        return null;
    }

    public static String formatNumber(Object p0, Object p1, int p2) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0, p1, p2));
    }

    /** The thicken panel's hint (text or key, dark, p2, composer, changed, defaults): PanelComposables.hintText. */
    public static void hintText(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        PanelComposables.hintText(0, EditorStrings.text(String.valueOf(p0), p3), p3, p1);
    }

    /** The thicken panel's wall thickness (changed, label, value text, composer, dark): ComposeTextHelpers.valueRow. */
    public static void infoRow(Object p0, Object p1, Object p2, Object p3, Object p4) {
        ComposeTextHelpers.valueRow(p0, p1, p2, p3, p4);
    }

    /** The gear bores typed on the numpad (the same parameters): PanelComposables.numberField. */
    public static void numericField(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12, int p13) {
        PanelComposables.numberField(p0, p1, p2, p3, p4, p5, p6, p7, (String) p8, p9, p10, p11, p12, p13);
    }

    /**
     * Slider range from a body extent p0: extent * factor p1 coerced into [p3, p4], or the fallback
     * p2 when there is no extent.
     */
    public static float rangeFromExtent(Object p0, Object p1, Object p2, Object p3, Object p4) {
        if (p0 == null) {
            return ((Number) p2).floatValue();
        }
        float value = ((Number) p0).floatValue() * ((Number) p1).floatValue();
        return Math.max(((Number) p3).floatValue(), Math.min(((Number) p4).floatValue(), value));
    }

    /**
     * A panel's float field kept for the edited feature (renderThickenPanel's offsets: vm, key, feature id or null,
     * the feature's value or null, the default, composer, flags): a float state remembered under the key and the feature
     * id, starting at the feature's value, else the default. A new feature id starts it again.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberFeatureFloat(Object p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        m0.q_2 c = (m0.q_2) p5;
        boolean changed = c.g(p1) | c.g(p2);
        Object state = c.O();
        if (changed || state == m0.l_2.a) {
            state = m0.d_2.O(((Number) (p3 != null ? p3 : p4)).floatValue());
            c.j0(state);
        }
        return (T) state;
    }

    /** The thicken panel's picked faces (count, dark, p2, onClear, composer ...): ComposeTextHelpers.countRow. */
    public static void selectionChip(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        ComposeTextHelpers.countRow(p0, p1, p2, p3, p4, p5, p6);
    }

    /** Slider step for a range p0: a 1-2-5 step giving about a hundred steps. */
    public static float stepFor(Object p0) {
        return ChoiceChip.niceGridStep(((Number) p0).floatValue(), 100f);
    }

    /** The thicken panel's offsets: ComposeTextHelpers.numberField. */
    public static void valueSliderRow(String p0, Object p1, String p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, boolean p9, Object p10, Object p11, int p12, Object p13, Object p14, Object p15, Object p16, int p17, int p18) {
        ComposeTextHelpers.numberField(p0, p1, p2, p3, p4, p5, ((Number) p6).intValue(), p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }
}
