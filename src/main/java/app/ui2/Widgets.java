package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Widgets {

    private Widgets() {
    }

    public static String formatNumber(float value, Object locale, int decimals) {
        return Numbers.format(value, locale, decimals);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A panel's cancel and apply buttons: (dark, can apply, onApply, onCancel, modifier, composer, ...). */
    public static void ApplyCancelButtons(boolean dark, boolean canApply, Object onApply, Object onCancel, Object modifier, Object composer, int p6, int p7) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1501763542);
        x.Emit.node(c, androidx.compose.foundation.layout.d_2.e(UiComponents.baseModifier(modifier), 1f),
                x.d1_2.b(x.i.h(8f, y0.b_2.s), y0.b_2.o, c, 0), () -> {
            PanelComposables.panelButton(c, EditorStrings.localized("editor3d_cancel", c), onCancel, true, false, dark);
            PanelComposables.panelButton(c, EditorStrings.localized("editor3d_ok", c), onApply, canApply, true, dark);
        });
        c.v();
    }

    /** Collects the flow's events into the handler while the panel is shown: (flow, handler, composer, changed). */
    public static void CollectEvents(Object flow, Object handler, Object composer, int changed) {
        m0.d_2.h(flow, handler, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) flow,
                    (kotlin.jvm.functions.Function2) (event, k) -> ((z6.c_2) handler).e(event)), (kotlinx.coroutines.CoroutineScope) scope);
            return kotlin.Unit.INSTANCE;
        }, (m0.m_2) composer);
    }

    /**
     * A number field: (numpad key, value, unit, slider min/max/step, decimals, dark, onNumpad, -, typed min/max, -, label,
     * onChange, composer, ...). The value in the panel's locale; a tap opens the numpad for it (PanelComposables.numberField).
     */
    public static void NumberField(String numpadKey, float value, String unit, float sliderMin, float sliderMax, float sliderStep, int decimals, boolean dark, Object onNumpad, boolean p9, float typedMin, float typedMax, int p12, String label, Object onChange, Object composer, int p16, int p17, int p18) {
        String shown = formatNumber(value, EditorStrings.currentLocale((runtime.Composer) composer), decimals);
        PanelComposables.numberField(shown, numpadKey, unit, value, typedMin, typedMax, dark, onNumpad, label, null, onChange, composer, 0, 0);
    }

    /** A panel's title: (changed, defaults, text key, modifier, composer, dark). */
    public static void SectionHeader(int changed, int defaults, String textKey, Object modifier, Object composer, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1040329531);
        j0.p2_2.emit(EditorStrings.localized(textKey, c), UiComponents.baseModifier(modifier), ui.gizmo.GizmoColors.textColor(1f, dark),
                f4.x_2.J(16), k2.l_2.k, null, 1, c);
        c.v();
    }

    /** The panel's numbered steps: (count, current, onStep(index), composer, changed); a tap chooses a step. */
    public static void StepTabs(int count, int current, Object onStep, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1229563904);
        x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            for (int i = 0; i < count; i++) {
                final int step = i;
                PanelComposables.chip(c, String.valueOf(i + 1), i == current, false, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> ((z6.c_2) onStep).e(step));
            }
        });
        c.v();
    }

    /** A titled switch: (text key, checked, dark, -, onChange(checked), composer, changed, defaults); a tap flips it. */
    public static void SwitchRow(String textKey, boolean checked, boolean dark, boolean p3, Object onChange, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1923408011);
        x.Emit.node(c, androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(EditorStrings.localized(textKey, c), x.f1_2.a(1f), ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(14),
                    null, null, 1, c);
            UiComponents.toggle("SwitchRow", checked, onChange, true, dark, c);
        });
        c.v();
    }
}
