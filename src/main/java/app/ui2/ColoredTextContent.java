package app.ui2;

import m0.Composer;
import m0.ComposerImpl;
import m6.Unit;
import ui.gizmo.GizmoColors;

/**
 * Draws a text in the colour given as the first argument, in the gizmo font.
 */
public final class ColoredTextContent implements z6.f_2 {
    public final String text;
    public final int textSize;

    public ColoredTextContent(int i, String str) {
        this.textSize = i;
        this.text = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        long color = ((f1.t_2) obj).a;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Compares the colour value to fill in its change bits, the same way as the other
        // composables here.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).f(color) ? 4 : 2;
        }
        if ((i & 19) == 18 && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).T();
        } else {
            int i2 = this.textSize;
            long fontSize = f4.x_2.J(i2);
            // The line height is one unit above the font size, so size 12 gives a line height of
            // 13.
            long lineHeight = f4.x_2.J(i2 + 1);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            k2.l_2 fontWeight = k2.l_2.k;
            j0.p2_2.b(this.text, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 196608 | (i << 6 & 896), 0, 129938);
        }
        return Unit.a;
    }
}
