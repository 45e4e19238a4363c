/*
 * Replays ChipActions.showChips with the stored MeasureUi, both flags and the callback when
 * invoked with a composer. Both switch branches make the same call, so kind does not change the
 * result. The changed argument is only unboxed, and the flags passed on are always m0.d_2.e0(1).
 */
package app.ui2;

import com.evrovo.app.MeasureUi;

public final class PanelContent6 implements z6.e_2 {
    public final int kind;
    public final MeasureUi panel;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final z6.c_2 callback;

    /**
     * kind is stored as given; any value is accepted because every value reaches the same call.
     */
    public PanelContent6(MeasureUi measureUi, boolean flagOne, boolean flagTwo, z6.c_2 callback, int extra, int kind) {
        this.kind = kind;
        this.panel = measureUi;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = m0.d_2.e0(1);
                ChipActions.showChips(this.panel, this.flagOne, this.flagTwo, this.callback, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 0: 
        }
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = m0.d_2.e0(1);
        ChipActions.showChips(this.panel, this.flagOne, this.flagTwo, this.callback, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
