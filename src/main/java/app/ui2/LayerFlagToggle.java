/*
 * Draws one flag of a layer as a small indicator in a given color. Mode 0 shows the locked flag
 * through drawSelectionDot, and any other mode shows the visible flag through drawSelectionRing.
 */
package app.ui2;

import com.evrovo.domain.d2.Layer2;

public final class LayerFlagToggle implements z6.f_2 {
    public final int mode;
    public final Layer2 layer;

    public LayerFlagToggle(int mode, Layer2 layer) {
        this.mode = mode;
        this.layer = layer;
    }

    @Override
    public final Object c(Object colorArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                long color = ((f1.t_2) colorArg).a;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // If the caller left the 6 bits unset, composer.f(color) adds 4 or 2. With
                // changed=16 and f false the flags become 18, and 18 & 19 = 18, so drawing is
                // skipped if E() is also true. With f true the flags become 20, and 20 & 19 = 16,
                // so the dot is drawn.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((m0.q_2) composer).f(color) ? 4 : 2;
                }
                if ((changedFlags & 19) != 18 || !((m0.q_2) composer).E()) {
                    ButtonComposables.drawSelectionDot(this.layer.getLocked(), color, composer, changedFlags & 14);
                } else {
                    ((m0.q_2) composer).T();
                }
                break;
            default:
                long color2 = ((f1.t_2) colorArg).a;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= ((m0.q_2) composer2).f(color2) ? 4 : 2;
                }
                if ((changedFlags2 & 19) != 18 || !((m0.q_2) composer2).E()) {
                    // As in mode 0, only the 2, 4 and 8 bits (mask 14) are passed on.
                    ButtonComposables.drawSelectionRing(this.layer.getVisible(), color2, composer2, changedFlags2 & 14);
                } else {
                    ((m0.q_2) composer2).T();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
