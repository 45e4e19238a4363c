/*
 * Stores every argument of an EditorToolbar.toolButton call, including the icon, the checked flag
 * and the click callback, and repeats that call each time invoke runs with a composer.
 */
package app.ui2;

public final class LabeledOptionInvoker implements z6.e_2 {
    public final String label;
    public final EntityType model;
    public final boolean checked;
    public final y0.q_2 icon;
    public final boolean enabled;
    public final boolean selected;
    public final boolean readOnly;
    public final z6.a_2 onClick;
    public final int changedBits;
    public final int defaults;

    public LabeledOptionInvoker(String label, EntityType model, boolean checked, y0.q_2 icon, boolean enabled, boolean selected, boolean readOnly, z6.a_2 onClick, int changedBits, int defaults) {
        this.label = label;
        this.model = model;
        this.checked = checked;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The Integer passed in is checked by the cast alone and its value plays no part, so the
        // bits below always come from the constructor.
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedBits with bit 0 set, so 8 becomes 9, is fed to m0.d_2.e0 and the result is used
        // as the change argument; defaults is passed raw as the last argument.
        int updatedChanged = m0.d_2.e0(this.changedBits | 1);
        String label = this.label;
        EntityType model = this.model;
        boolean checked = this.checked;
        y0.q_2 icon = this.icon;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean readOnly = this.readOnly;
        z6.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        EditorToolbar.toolButton(label, model, checked, icon, enabled, selected, readOnly, onClick, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
