package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class GizmoLabels {

    private GizmoLabels() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * The tap region over one of the move gizmo's value chips (GaugeContent): (chip, onTap, composer, changed). A blank box
     * at the chip's bounds (px: centre and half sizes); a tap runs onTap(centre x, centre y), which opens the numpad for
     * that axis' value there (DragUpdater).
     */
    public static void tapTarget(Object chipArg, Object onTap, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1553781402);
        ValueChip chip = (ValueChip) chipArg;
        float cx = Float.intBitsToFloat((int) (chip.center >> 32));
        float cy = Float.intBitsToFloat((int) chip.center);
        float density = UiComponents.context(c).getResources().getDisplayMetrics().density;
        kotlin.jvm.functions.Function1<Object, Object> at = d -> new r2.h_2(r2.h_2.pack(Math.round(cx - chip.halfWidth), Math.round(cy - chip.halfHeight)));
        y0.q_2 m = UiComponents.with(y0.n_2.a, "offsetPx", at);
        m = androidx.compose.foundation.layout.d_2.m(m, 2 * chip.halfWidth / density, 2 * chip.halfHeight / density);
        kotlin.jvm.functions.Function0<Object> tap = () -> ((kotlin.jvm.functions.Function2) onTap).invoke(cx, cy);
        x.Emit.node(c, UiComponents.clickOn(m, tap), x.o_2.e(y0.b_2.e, false), null);
        c.v();
    }
}
