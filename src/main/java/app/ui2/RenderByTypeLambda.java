/*
 * Forwards a color, composer and changed flags to the toolItems entry at the stored body kind's
 * ordinal, so each body kind gets its own three-argument renderer. toolItems needs an entry at
 * every ordinal used. Both kinds run the same code.
 */
package app.ui2;

import com.evrovo.app.BodyKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RenderByTypeLambda implements Function3 {
    public final int kind;
    public final BodyKind val;

    public RenderByTypeLambda(BodyKind bodyKind, int kind) {
        this.kind = kind;
        this.val = bodyKind;
    }

    @Override
    public final Object invoke(Object colorArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                long color = ((f1.t_2) colorArg).a;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 2 and 4 (mask 6) are both clear, one of them is filled from f(color):
                // 4 when it returns true and 2 otherwise. For example, 0 becomes 2 or 4.
                if ((changed & 6) == 0) {
                    changed |= ((m0.q_2) composer).f(color) ? 4 : 2;
                }
                m0.q_2 composerImpl;
                // When the flags under mask 19 equal 18 (for example, flags 18) and E() is true,
                // T() replaces the call. Otherwise only bits 2, 4 and 8 (mask 14) are passed on.
                if ((changed & 19) == 18 && (composerImpl = (m0.q_2) composer).E()) {
                    composerImpl.T();
                } else {
                    ((Function3) Editor3dPanelsKt2.toolItems.get(this.val.ordinal())).invoke(new f1.t_2(color), composer, changed & 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                long color2 = ((f1.t_2) colorArg).a;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((m0.q_2) composer2).f(color2) ? 4 : 2;
                }
                m0.q_2 composerImpl2;
                if ((intValue2 & 19) == 18 && (composerImpl2 = (m0.q_2) composer2).E()) {
                    composerImpl2.T();
                } else {
                    ((Function3) Editor3dPanelsKt2.toolItems.get(this.val.ordinal())).invoke(new f1.t_2(color2), composer2, intValue2 & 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
