/*
 * Stored-argument callback for two composables. The first constructor sets variant 0 and forwards
 * to NearestPicker.RailCount; the second sets variant 1 and forwards to
 * ExportComposablesKt.FooterText. The variants share fields, so $onAction holds a ToolRegistry
 * owner in one and a z6.a_2 action in the other, and $index and $$changed are used differently in
 * each.
 */
package app.ui2;

public final class StateContent implements z6.e_2 {
    public final int variant;
    public final Object $onAction;
    public final String $text;
    public final long $color;
    public final int $index;
    public final boolean $enabled;
    public final int $$changed;

    public StateContent(androidx.lifecycle.ToolRegistry owner, String text, long color, int index, boolean enabled, int changed) {
        this.variant = 0;
        this.$onAction = owner;
        this.$text = text;
        this.$color = color;
        this.$index = index;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.lifecycle.ToolRegistry owner = (androidx.lifecycle.ToolRegistry) this.$onAction;
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Variant 0 builds its flags from $$changed with the lowest bit set.
                int changed = m0.d_2.e0(this.$$changed | 1);
                NearestPicker.RailCount(owner, this.$text, this.$color, this.$index, this.$enabled, composer, changed);
                break;
            default:
                z6.a_2 action = (z6.a_2) this.$onAction;
                m0.m_2 composer2 = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // Variant 1 builds its flags from $index instead, and passes $$changed unchanged
                // as the last argument.
                int changed2 = m0.d_2.e0(this.$index | 1);
                ExportComposablesKt.FooterText(this.$text, this.$color, this.$enabled, action, composer2, changed2, this.$$changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public StateContent(String text, long color, boolean enabled, z6.a_2 action, int index, int changed) {
        this.variant = 1;
        this.$text = text;
        this.$color = color;
        this.$enabled = enabled;
        this.$onAction = action;
        this.$index = index;
        this.$$changed = changed;
    }
}
