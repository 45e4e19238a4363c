package app.ui2;

import com.evrovo.app.BodyKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws the tool icon for a body kind in a given colour; both kinds run identical code.
 */
public final class RenderByTypeLambda implements Function3 {
    public final int kind;
    public final BodyKind val;

    public RenderByTypeLambda(BodyKind bodyKind, int kind) {
        this.kind = kind;
        this.val = bodyKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                long color = ((f1.t_2) obj).a;
                m0.m_2 composer = (m0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller gave no colour flag, it is derived from whether the colour
                // changed: 4 for changed, 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((m0.q_2) composer).f(color) ? 4 : 2;
                }
                m0.q_2 composerImpl;
                // Mask 19 equal to 18 means the colour is unchanged and the parameter bit is
                // clear, so composition may be skipped.
                if ((intValue & 19) == 18 && (composerImpl = (m0.q_2) composer).E()) {
                    composerImpl.T();
                } else {
                    ((Function3) Editor3dPanelsKt2.toolItems.get(this.val.ordinal())).invoke(new f1.t_2(color), composer, intValue & 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                long color2 = ((f1.t_2) obj).a;
                m0.m_2 composer2 = (m0.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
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
