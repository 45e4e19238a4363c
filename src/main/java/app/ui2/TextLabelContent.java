/*
 * Draws a text-keyed label in a colour given at call time: kind 0 draws through
 * ComposeHelpers.renderIconForKey at size 15, and any other kind draws through
 * RadialMenus.drawLabel. Both branches derive the same change flags and may return early without
 * drawing.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextLabelContent implements Function3 {

    public final int kind;
    public final String text;

    public TextLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                String key = this.text;
                // The colour is read as a long from the argument's a field.
                long color = ((f1.t_2) colorArg).a;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If bits 2 and 4 of changed are both clear, 4 is OR'ed in when f(color) is true
                // and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((m0.q_2) composer).f(color) ? 4 : 2;
                }
                // When changed masked by 19 equals 18 and E() is true, the pass ends after T()
                // without drawing.
                if ((changed & 19) == 18) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return Unit.INSTANCE;
                    }
                }
                // Shifting by 3 moves colour bit 4 or 2 to 32 or 16 before 0x180 is added: a
                // changed value of 4 gives 32 | 384 = 416.
                ComposeHelpers.renderIconForKey(key, color, 15.0f, composer, ((changed << 3) & 0x70) | 0x180);
                return Unit.INSTANCE;
            default:
                String key2 = this.text;
                long color2 = ((f1.t_2) colorArg).a;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((m0.q_2) composer2).f(color2) ? 4 : 2;
                }
                if ((changed2 & 19) == 18) {
                    m0.q_2 composerImpl2 = (m0.q_2) composer2;
                    if (composerImpl2.E()) {
                        composerImpl2.T();
                        return Unit.INSTANCE;
                    }
                }
                RadialMenus.drawLabel(key2, color2, composer2, (changed2 << 3) & 0x70);
                return Unit.INSTANCE;
        }
    }
}
