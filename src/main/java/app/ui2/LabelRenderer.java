/*
 * Holds eleven values plus two int flags for PanelComposables.LabeledValueField and, on invoke,
 * passes them with the composer in declaration order, then returns Unit.
 */
package app.ui2;

public final class LabelRenderer implements z6.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final float width;
    public final float height;
    public final float spacing;
    public final boolean enabled;
    public final z6.c_2 onChange;
    public final String prefix;
    public final String suffix;
    public final z6.c_2 trailingHandler;
    public final int padding;
    public final int changedFlags;

    /**
     * The constructor only copies its thirteen arguments; nothing is checked, so null strings or
     * handlers reach LabeledValueField as given.
     */
    public LabelRenderer(String title, String subtitle, String hint, float width, float height, float spacing, boolean enabled, z6.c_2 onChange, String prefix, String suffix, z6.c_2 trailingHandler, int padding, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onChange = onChange;
        this.prefix = prefix;
        this.suffix = suffix;
        this.trailingHandler = trailingHandler;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    /**
     * changedArg is unboxed as an Integer, so an argument of any other type raises
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // padding has its low bit set before m0.d_2.e0, so padding 0 becomes 1, while changedFlags
        // goes through unchanged as the final argument.
        PanelComposables.LabeledValueField(this.title, this.subtitle, this.hint, this.width, this.height, this.spacing, this.enabled, this.onChange, this.prefix, this.suffix, this.trailingHandler, composer, m0.d_2.e0(this.padding | 1), this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
