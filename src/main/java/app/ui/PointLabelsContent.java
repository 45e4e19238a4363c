/*
 * Draws one chip for each non-null label inside the row scope it is given, so it draws up to two
 * chips. The from chip always comes before the to chip.
 */
package app.ui;

import app.theme.Palette;
import com.evrovo.app.EditorViewModel;

/**
 * FlowRow content of the move tool's method card in point-to-point mode (MoveToolKt.MoveMethodCard, kind 5): the
 * picked "from" and "to" points as small monospace chips, each shown once its point exists.
 */
public final class PointLabelsContent implements z6.f_2 {
    public final String fromLabel;
    public final String toLabel;
    public final boolean dark;
    public final EditorViewModel vm;
    public final int kind;

    public PointLabelsContent(String fromLabel, String toLabel, boolean dark, EditorViewModel vm, int kind) {
        this.fromLabel = fromLabel;
        this.toLabel = toLabel;
        this.dark = dark;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object c(Object rowScope, Object composer, Object changed) {
        m0.q_2 comp = (m0.q_2) composer;
        // Masking with 17 and comparing with 16 checks the low flag bits. With changed 16 the
        // content may skip when comp.E() is true, while 17 or 0 always draws.
        if ((((Integer) changed).intValue() & 17) == 16 && comp.E()) {
            comp.T();
            return kotlin.Unit.INSTANCE;
        }
        if (this.fromLabel != null) {
            comp.Z(1340210911);
            chip(this.fromLabel, comp);
            comp.r(false);
        } else {
            // A missing label still gets its own Z key and r(false), so each label slot makes a
            // matching pair of calls whether or not its chip shows.
            comp.Z(1340287454);
            comp.r(false);
        }
        if (this.toLabel != null) {
            comp.Z(1340320383);
            chip(this.toLabel, comp);
            comp.r(false);
        } else {
            comp.Z(1340396926);
            comp.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One label on a rounded tint of the text colour. */
    private void chip(String label, m0.q_2 comp) {
        // The text uses factor 0.8 of the palette colour and the tint uses 0.08 on dark or 0.06 on
        // light, so the background stays fainter than the text.
        long textColor = this.dark ? f1.t_2.c(0.8F, Palette.textOnDark) : f1.t_2.c(0.8F, Palette.textOnLight);
        long tint = this.dark ? f1.t_2.c(0.08F, Palette.textOnDark) : f1.t_2.c(0.06F, Palette.textOnLight);
        y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                a.a_2.q(y0.n_2.a, c0.e_2.b(6)), tint, f1.o0_2.a_3), 6, 2);
        j0.p2_2.b(label, modifier, textColor, f4.x_2.J(10), null, Palette.monoFont, 0L, null, null, 0L, 0, false, 1, 0,
                null, comp, 1572864, 3072, 122872);
    }
}
