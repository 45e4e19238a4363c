/*
 * Holds the inputs for a dim-label field and, when the composer invokes it with an Integer of
 * changed flags, either renders them through ColorPalette.dimLabelField or calls T() on the
 * composer. Every variant, including any value above 2, takes the identical path, so variant only
 * tells instances apart.
 */
package app.ui2;

public final class ComposableContent implements z6.e_2
{
    public final int    variant;
    public final DimLabelData config;
    public final boolean enabled;
    public final TextFieldState options;
    public final z6.a_2 content;

    /**
     * The argument order differs from the field order: variant comes last here, and the three
     * middle arguments map to config, enabled and options.
     */
    public ComposableContent(DimLabelData dimLabelData, boolean enabled, TextFieldState textFieldState, z6.a_2 content, int variant) {
        this.variant = variant;
        this.config = dimLabelData;
        this.enabled = enabled;
        this.options = textFieldState;
        this.content = content;
    }

    /**
     * composerArg must be an m0.q_2 and changedArg an Integer, or the casts throw
     * ClassCastException; a null changedArg fails when it is unboxed.
     */
    @Override
    // z6.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                m0.m_2 composer = (m0.m_2) composerArg;
                // Rendering is skipped only when the low two bits of changedArg equal 2 and E()
                // returns true; changed 6 (binary 110) has low bits 2 and can skip, while 5 has
                // low bits 1 and always renders. The 0 passed last is a fixed value, not
                // changedArg.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer).E()) {
                    ColorPalette.dimLabelField(this.config, this.enabled, this.options, this.content, (m0.m_2) composerArg, 0);
                } else {
                    ((m0.q_2) composer).T();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                m0.m_2 composer2 = (m0.m_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer2).E()) {
                    ColorPalette.dimLabelField(this.config, this.enabled, this.options, this.content, (m0.m_2) composerArg, 0);
                } else {
                    ((m0.q_2) composer2).T();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                m0.m_2 composer3 = (m0.m_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer3).E()) {
                    ColorPalette.dimLabelField(this.config, this.enabled, this.options, this.content, (m0.m_2) composerArg, 0);
                } else {
                    ((m0.q_2) composer3).T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                m0.m_2 composer4 = (m0.m_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer4).E()) {
                    ColorPalette.dimLabelField(this.config, this.enabled, this.options, this.content, (m0.m_2) composerArg, 0);
                } else {
                    ((m0.q_2) composer4).T();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
