package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 renders an icon for text at size 15, and the other kind draws a radial-menu label. Both
 * take the color value as their argument.
 */
public final class TextLabelContent implements Function3 {

    public final int kind;
    public final String text;

    public TextLabelContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = this.text;
                long jA = ((f1.t_2) obj).a;
                m0.m_2 composer = (m0.m_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When the color's change bits are unknown, 4 is stored if the value changed and 2
                // if it did not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((m0.q_2) composer).f(jA) ? 4 : 2;
                }
                // Pattern 18 under mask 19 means unchanged, which allows skipping.
                if ((iIntValue & 19) == 18) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return Unit.INSTANCE;
                    }
                }
                // Shifting the color's change bits left by 3 moves them to the second parameter
                // slot. 0x180 marks the constant 15.0f as static.
                ComposeHelpers.renderIconForKey(str, jA, 15.0f, composer, ((iIntValue << 3) & 0x70) | 0x180);
                return Unit.INSTANCE;
            default:
                String str2 = this.text;
                long jA2 = ((f1.t_2) obj).a;
                m0.m_2 composer2 = (m0.m_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((m0.q_2) composer2).f(jA2) ? 4 : 2;
                }
                if ((iIntValue2 & 19) == 18) {
                    m0.q_2 composerImpl2 = (m0.q_2) composer2;
                    if (composerImpl2.E()) {
                        composerImpl2.T();
                        return Unit.INSTANCE;
                    }
                }
                RadialMenus.drawLabel(str2, jA2, composer2, (iIntValue2 << 3) & 0x70);
                return Unit.INSTANCE;
        }
    }
}
