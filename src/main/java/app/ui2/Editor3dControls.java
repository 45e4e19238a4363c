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
    public static void OpacitySlider(boolean severalBodies, float opacity, Object onChangeArg, Object onFinishArg, Object onResetArg, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1203440561);
        app.function.Function1 onChange = (app.function.Function1) onChangeArg;
        z6.a_2 onFinish = (z6.a_2) onFinishArg;
        z6.a_2 onReset = (z6.a_2) onResetArg;
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "padding", 8f, 6f, 8f, 6f), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
            UiComponents.label(c, EditorStrings.localizedText("editor3d_opacity", c) + " " + Math.round(opacity * 100f) + "%",
                    f1.t_2.UNSPECIFIED);
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                for (int step = 1; step <= 10; step++) {
                    float value = step / 10f;
                    String percent = (step * 10) + "%";
                    kotlin.jvm.functions.Function0<Object> pick = () -> {
                        onChange.invoke(value);
                        onFinish.a();
                        return kotlin.Unit.INSTANCE;
                    };
                    x.Emit.node(c, UiComponents.with(UiComponents.clickOn(y0.n_2.a, pick), "padding", 4f, 4f, 4f, 4f),
                            x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(c, percent, f1.t_2.UNSPECIFIED));
                }
            });
            if (onReset != null) {
                kotlin.jvm.functions.Function0<Object> reset = () -> {
                    onReset.a();
                    return kotlin.Unit.INSTANCE;
                };
                x.Emit.node(c, UiComponents.with(UiComponents.clickOn(y0.n_2.a, reset), "padding", 4f, 4f, 4f, 4f),
                        x.o_2.e(y0.b_2.e, false),
                        () -> UiComponents.label(c, EditorStrings.localizedText("editor3d_reset", c), f1.t_2.UNSPECIFIED));
            }
        });
        c.v();
    }

    /** The section panel's button bar: ComposeTextHelpers.applyCancelButtons. */
    public static void applyCancelButtons(Object dark, Object valid, Object onCancel, Object onApply, Object applyLabel, Object composer, Object changed, int defaults) {
        ComposeTextHelpers.applyCancelButtons(dark, valid, onCancel, onApply, applyLabel, composer, changed, defaults);
    }

    /** Decimals needed to show multiples of stepSize (1 -> 0, 0.5 -> 1, 0.05 -> 2). */
    public static int decimalsFor(Object stepSize) {
        float step = Math.abs(((Number) stepSize).floatValue());
        int decimals = 0;
        while (decimals < 6 && Math.abs(step - Math.round(step)) > 1e-4f * Math.max(1f, step)) {
            step *= 10f;
            decimals++;
        }
        return decimals;
    }

    /** The gear keyway's on/off options (changed, label, composer, onToggle, checked, dark): PanelComposables.drawTapLabel. */
    public static void drawTapLabel(int changed, String label, Object composer, Object onToggle, boolean checked, boolean dark) {
        PanelComposables.drawTapLabel(changed, label, composer, onToggle, checked, dark);
    }

    public static <T> T faceSummary(Object faces) {
        return null;
    }

    public static String formatNumber(Object value, Object locale, int maxDecimals) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(value, locale, maxDecimals));
    }

    /** The thicken panel's hint (text or key, dark, warning, composer, changed, defaults): PanelComposables.hintText. */
    public static void hintText(Object text, Object dark, boolean warning, Object composer, Object changed, int defaults) {
        PanelComposables.hintText(0, EditorStrings.text(String.valueOf(text), composer), composer, dark);
    }

    /** The thicken panel's wall thickness (changed, label, value text, composer, dark): ComposeTextHelpers.valueRow. */
    public static void infoRow(Object changed, Object label, Object valueText, Object composer, Object dark) {
        ComposeTextHelpers.valueRow(changed, label, valueText, composer, dark);
    }

    /** The gear bores typed on the numpad (the same parameters): PanelComposables.numberField. */
    public static void numericField(String valueText, String numpadKey, String unit, float value, float min, float max, boolean dark, Object onNumpad, Object label, Object sampleText, Object onChange, Object composer, int changed, int defaults) {
        PanelComposables.numberField(valueText, numpadKey, unit, value, min, max, dark, onNumpad, (String) label, sampleText, onChange, composer, changed, defaults);
    }

    /**
     * Slider range from a body extent: extent * factor coerced into [min, max], or the fallback
     * when there is no extent.
     */
    public static float rangeFromExtent(Object extent, Object factor, Object fallback, Object min, Object max) {
        if (extent == null) {
            return ((Number) fallback).floatValue();
        }
        float value = ((Number) extent).floatValue() * ((Number) factor).floatValue();
        return Math.max(((Number) min).floatValue(), Math.min(((Number) max).floatValue(), value));
    }

    /**
     * A panel's float field kept for the edited feature (renderThickenPanel's offsets: vm, key, feature id or null,
     * the feature's value or null, the default, composer, flags): a float state remembered under the key and the feature
     * id, starting at the feature's value, else the default. A new feature id starts it again.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberFeatureFloat(Object vm, String key, Object featureId, Object featureValue, Object defaultValue, Object composer, Object flags) {
        m0.q_2 c = (m0.q_2) composer;
        boolean changed = c.g(key) | c.g(featureId);
        Object state = c.O();
        if (changed || state == m0.l_2.a) {
            state = m0.d_2.O(((Number) (featureValue != null ? featureValue : defaultValue)).floatValue());
            c.j0(state);
        }
        return (T) state;
    }

    /** The thicken panel's picked faces (count, dark, p2, onClear, composer ...): ComposeTextHelpers.countRow. */
    public static void selectionChip(Object count, Object dark, Object p2, Object onClear, Object composer, Object changed, int defaults) {
        ComposeTextHelpers.countRow(count, dark, p2, onClear, composer, changed, defaults);
    }

    /** Slider step for a range: a 1-2-5 step giving about a hundred steps. */
    public static float stepFor(Object range) {
        return ChoiceChip.niceGridStep(((Number) range).floatValue(), 100f);
    }

    /** The thicken panel's offsets: ComposeTextHelpers.numberField. */
    public static void valueSliderRow(String labelKey, Object value, String unit, Object min, Object max, Object step, Object decimals, Object dark, Object onNumpad, boolean p9, Object typedMin, Object typedMax, int p12, Object p13, Object onChange, Object composer, Object changed, int changed1, int defaults) {
        ComposeTextHelpers.numberField(labelKey, value, unit, min, max, step, ((Number) decimals).intValue(), dark, onNumpad, p9, typedMin, typedMax, p12, p13, onChange, composer, changed, changed1, defaults);
    }
}
