/*
 * Draws a short text in a given colour by passing text and color to a composable chosen by kind.
 * Kind 0 goes to Ed3RailComponents.AutoFitText with a skip check, kinds 1 and 2 both go to
 * Ed3RailComponents.NotificationBadge, 3 goes to ChoiceChip.ChipLabel, 4 goes to
 * RadialMenus.drawLabel, and any other value goes to UiComponents.Caption. Only kind 0 reads
 * changedMask; the other kinds forward the stored flags.
 */
package app.ui2;

public final class LabelContent2 implements z6.e_2 {
    public final long color;
    public final int flags;
    public final int kind;
    public final String text;

    /**
     * Arguments arrive as flags, kind, color, text, which differs from the field order. Swapping
     * the two int arguments would silently change the branch taken.
     */
    public LabelContent2(int flags, int kind, long color, String text) {
        this.kind = kind;
        this.text = text;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedMask) {
        switch (this.kind) {
            case 0:
                m0.m_2 composer = (m0.m_2) composerArg;
                // Draws unless changedMask's low two bits are 2 and E() returns true. A mask of 2
                // may therefore skip, while a mask of 0 never does.
                if (((((Integer) changedMask).intValue() & 3) == 2 && ((m0.q_2) composer).E()) ? false : true) {
                    // railItemHeight is used twice, for the modifier from d_2.k and as the height
                    // argument, so changing it affects both. Here flags is passed as is, not ORed
                    // with 1.
                    y0.q_2 padding = androidx.compose.foundation.layout.d_2.k(Ed3RailComponents.railItemHeight);
                    Ed3RailComponents.AutoFitText(this.text, this.color, Ed3RailComponents.railItemHeight, 9.0f, this.flags, 0.0f, Ed3RailComponents.labelFontFamily, padding, composer, 14159232, 32);
                } else {
                    ((m0.q_2) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                m0.m_2 composer2 = (m0.m_2) composerArg;
                ((Integer) changedMask).intValue();
                // Flags are ORed with 1 before e0, so the forwarded changed flags always carry the
                // force bit; flags is the caller's own value, not changedMask.
                int updateChangedFlags = m0.d_2.e0(this.flags | 1);
                Ed3RailComponents.NotificationBadge(this.text, this.color, composer2, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                m0.m_2 composer3 = (m0.m_2) composerArg;
                ((Integer) changedMask).intValue();
                int updateChangedFlags2 = m0.d_2.e0(this.flags | 1);
                Ed3RailComponents.NotificationBadge(this.text, this.color, composer3, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 3:
                m0.m_2 composer4 = (m0.m_2) composerArg;
                ((Integer) changedMask).intValue();
                int updateChangedFlags3 = m0.d_2.e0(this.flags | 1);
                ChoiceChip.ChipLabel(this.text, this.color, composer4, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 4:
                m0.m_2 composer5 = (m0.m_2) composerArg;
                ((Integer) changedMask).intValue();
                int updateChangedFlags4 = m0.d_2.e0(this.flags | 1);
                RadialMenus.drawLabel(this.text, this.color, composer5, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            default:
                m0.m_2 composer6 = (m0.m_2) composerArg;
                ((Integer) changedMask).intValue();
                int updateChangedFlags5 = m0.d_2.e0(this.flags | 1);
                UiComponents.Caption(this.text, this.color, composer6, updateChangedFlags5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
