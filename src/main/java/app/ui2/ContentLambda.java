/*
 * Callback that keeps the options, selected index, enabled flag and content callback, and passes
 * them to one of two composables when it is invoked with a composer and a flags integer. The
 * variant field chooses which composable receives them.
 */
package app.ui2;

import java.util.List;

public final class ContentLambda implements z6.e_2 {
    public final int $$changed;
    public final boolean $enabled;
    public final List $options;
    public final int $selectedIndex;
    public final z6.c_2 $content;
    public final int variant;

    public ContentLambda(List options, int selectedIndex, boolean enabled, z6.c_2 content, int changed, int variant) {
        this.variant = variant;
        this.$options = options;
        this.$selectedIndex = selectedIndex;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 goes to NearestPicker.OptionList, and every other value goes to
        // ChoiceChip.ChoiceRow.
        switch (this.variant) {
            case 0:
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags passed on are not the incoming changedArg, which is only unboxed. They
                // are the stored $$changed with its lowest bit set, run through m0.d_2.e0.
                int changed = m0.d_2.e0(this.$$changed | 1);
                NearestPicker.OptionList(this.$options, this.$selectedIndex, this.$enabled, this.$content, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                m0.m_2 composer2 = (m0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = m0.d_2.e0(this.$$changed | 1);
                ChoiceChip.ChoiceRow(this.$options, this.$selectedIndex, this.$enabled, this.$content, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
