/*
 * Draws one IconShape through UiComponents.drawModeItem. Kind 0, from the two-argument
 * constructor, always draws and passes e0(1) as the changed bits. Kind 1 skips drawing when the
 * changed bits masked with 3 equal 2 and the composer's E() is true.
 */
package app.ui2;

public final class SettingsSectionContent2 implements z6.e_2 {
    public final int kind;
    public final IconShape model;

    public SettingsSectionContent2(IconShape model) {
        this.kind = 1;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = kind;
        m0.m_2 composer = (m0.m_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                changed.getClass();
                int forced = m0.d_2.e0(1);
                UiComponents.drawModeItem(model, composer, forced);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if ((changed.intValue() & 3) == 2 && ((m0.q_2) composer).E()) {
                    ((m0.q_2) composer).T();
                } else {
                    UiComponents.drawModeItem(model, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument only selects this constructor; the result is kind 0 whatever its value.
     */
    public SettingsSectionContent2(IconShape model, int unused) {
        this.kind = 0;
        this.model = model;
    }
}
