/*
 * Holds the arguments of one row call and, when invoked with a composer, forwards them to one of
 * three row functions chosen by kind, returning kotlin.Unit.INSTANCE in every case.
 */
package app.ui2;

public final class DispatchInvoker implements z6.e_2 {
    public final int kind;
    public final String title;
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;
    public final z6.c_2 callback;
    public final int changedBits;
    public final int extraMask;

    public DispatchInvoker(String title, boolean primary, boolean secondary, boolean tertiary, z6.c_2 callback, int changedBits, int extraMask, int kind) {
        this.kind = kind;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.changedBits = changedBits;
        this.extraMask = extraMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m0.m_2 composer = (m0.m_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 is always forced on before m0.d_2.e0; for example changedBits 6 becomes 7,
                // while 7 stays 7.
                int changed = m0.d_2.e0(this.changedBits | 1);
                ChoiceChip.chipRow(this.title, this.primary, this.secondary, this.tertiary, this.callback, composer, changed, this.extraMask);
                break;
            case 1:
                m0.m_2 composer2 = (m0.m_2) obj;
                ((Number) obj2).intValue();
                int changed2 = m0.d_2.e0(this.changedBits | 1);
                RenderSettingsPanel.toggleRow(this.title, this.primary, this.secondary, this.tertiary, this.callback, composer2, changed2, this.extraMask);
                break;
            // Any kind other than 0 or 1, negative values included, reaches optionRow.
            default:
                m0.m_2 composer3 = (m0.m_2) obj;
                ((Number) obj2).intValue();
                int changed3 = m0.d_2.e0(this.changedBits | 1);
                ColorPalette.optionRow(this.title, this.primary, this.secondary, this.tertiary, this.callback, composer3, changed3, this.extraMask);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
