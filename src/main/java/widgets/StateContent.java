package widgets;

import ui.gizmo.GizmoColors;

/**
 * Composable contents under one class, by kind. 27: the 2D toolbar in the bar-opacity preview
 * (ToolbarOverlay): a row of five tool slots in the theme's ink, the first one marked; a tap on the
 * row selects the toolbar's opacity setting.
 */
public final class StateContent implements z6.e_2 {
    public final boolean dark;
    public final Object state;
    public final z6.c_2 onEvent;
    public final int kind;

    public StateContent(boolean dark, Object state, z6.c_2 onEvent, int kind) {
        this.dark = dark;
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        m0.q_2 composer = (m0.q_2) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        long ink = GizmoColors.textColor(1.0f, this.dark);
        y0.q_2 row = x.Emit.then(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0f), 8, 6),
                "clickable", new app.ui2.ConfigValueAction(18, this.onEvent), Boolean.TRUE, null, null);
        x.Emit.node(composer, row, x.d1_2.b(x.i.g(8), y0.b_2.o, composer, 54), () -> {
            for (int slot = 0; slot < 5; slot++) {
                long fill = slot == 0 ? f1.t_2.c(0.9f, ink) : f1.t_2.c(0.35f, ink);
                y0.q_2 icon = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 22), c0.e_2.b(6)), fill, f1.o0_2.a_3);
                x.Emit.node(composer, icon, x.o_2.e(y0.b_2.e, false), null);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
