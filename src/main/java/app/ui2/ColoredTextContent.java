/*
 * Draws the stored text in a color supplied on each call: the callback receives a color, a
 * composer and change flags, and emits the text with a size derived from textSize, a fixed weight
 * and the gizmo font family.
 */
package app.ui2;

import m0.Composer;
import m0.ComposerImpl;
import ui.gizmo.GizmoColors;

public final class ColoredTextContent implements z6.f_2 {
    public final String text;
    public final int textSize;

    public ColoredTextContent(int textSize, String text) {
        this.textSize = textSize;
        this.text = text;
    }

    @Override
    public final Object c(Object colorArg, Object composerArg, Object changedArg) {
        long color = ((f1.t_2) colorArg).a;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // If no bits under mask 6 are set yet, the color is checked through f and 4 or 2 is added;
        // for example, dirty 0 with f returning true becomes 4.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl) composer).f(color) ? 4 : 2;
        }
        // With dirty 4, 4 & 19 is 4, not 18, so the text is drawn; only the 18 pattern together
        // with E() returning true goes to T() instead.
        if ((dirty & 19) == 18 && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).T();
        } else {
            int size = this.textSize;
            long fontSize = f4.x_2.J(size);
            // The line height uses textSize + 1, so a textSize of 12 passes 12 for the font and 13
            // for the line through the same J conversion.
            long lineHeight = f4.x_2.J(size + 1);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            k2.l_2 fontWeight = k2.l_2.k;
            // The color bits move six places up into mask 896; dirty 2 adds 128, giving 196736 as
            // the flags argument.
            j0.p2_2.b(this.text, null, color, fontSize, fontWeight, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 196608 | (dirty << 6 & 896), 0, 129938);
        }
        return kotlin.Unit.INSTANCE;
    }
}
