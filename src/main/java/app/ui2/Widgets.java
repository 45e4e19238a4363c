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
    public static void ApplyCancelButtons(boolean p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1501763542);
        x.Emit.node(c, androidx.compose.foundation.layout.d_2.e(UiComponents.baseModifier(p4), 1f),
                x.d1_2.b(x.i.h(8f, y0.b_2.s), y0.b_2.o, c, 0), () -> {
            PanelComposables.panelButton(c, EditorStrings.localized("editor3d_cancel", c), p3, true, false, p0);
            PanelComposables.panelButton(c, EditorStrings.localized("editor3d_ok", c), p2, p1, true, p0);
        });
        c.v();
    }

    /** Collects the flow's events into the handler while the panel is shown: (flow, handler, composer, changed). */
    public static void CollectEvents(Object p0, Object p1, Object p2, int p3) {
        m0.d_2.h(p0, p1, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) p0,
                    (kotlin.jvm.functions.Function2) (event, k) -> ((z6.c_2) p1).e(event)), (kotlinx.coroutines.CoroutineScope) scope);
            return kotlin.Unit.INSTANCE;
        }, (m0.m_2) p2);
    }

    /**
     * A number field: (numpad key, value, unit, slider min/max/step, decimals, dark, onNumpad, -, typed min/max, -, label,
     * onChange, composer, ...). The value in the panel's locale; a tap opens the numpad for it (PanelComposables.numberField).
     */
    public static void NumberField(String p0, float p1, String p2, float p3, float p4, float p5, int p6, boolean p7, Object p8, boolean p9, float p10, float p11, int p12, String p13, Object p14, Object p15, int p16, int p17, int p18) {
        String shown = formatNumber(p1, EditorStrings.currentLocale((runtime.Composer) p15), p6);
        PanelComposables.numberField(shown, p0, p2, p1, p10, p11, p7, p8, p13, null, p14, p15, 0, 0);
    }

    /** A panel's title: (changed, defaults, text key, modifier, composer, dark). */
    public static void SectionHeader(int p0, int p1, String p2, Object p3, Object p4, boolean p5) {
        m0.q_2 c = (m0.q_2) p4;
        c.b0(-1040329531);
        j0.p2_2.emit(EditorStrings.localized(p2, c), UiComponents.baseModifier(p3), ui.gizmo.GizmoColors.textColor(1f, p5),
                f4.x_2.J(16), k2.l_2.k, null, 1, c);
        c.v();
    }

    /** The panel's numbered steps: (count, current, onStep(index), composer, changed); a tap chooses a step. */
    public static void StepTabs(int p0, int p1, Object p2, Object p3, int p4) {
        m0.q_2 c = (m0.q_2) p3;
        c.b0(-1229563904);
        x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
            for (int i = 0; i < p0; i++) {
                final int step = i;
                PanelComposables.chip(c, String.valueOf(i + 1), i == p1, false, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> ((z6.c_2) p2).e(step));
            }
        });
        c.v();
    }

    /** A titled switch: (text key, checked, dark, -, onChange(checked), composer, changed, defaults); a tap flips it. */
    public static void SwitchRow(String p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1923408011);
        x.Emit.node(c, androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(EditorStrings.localized(p0, c), x.f1_2.a(1f), ui.gizmo.GizmoColors.textColor(1f, p2), f4.x_2.J(14),
                    null, null, 1, c);
            UiComponents.toggle("SwitchRow", p1, p4, true, p2, c);
        });
        c.v();
    }
}
