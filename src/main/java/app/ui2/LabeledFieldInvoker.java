/*
 * Replays a call to EditorToolbar.chip with the arguments captured at construction, so the same
 * chip can be drawn again from a two-argument callback that supplies only the composer.
 */
package app.ui2;

public final class LabeledFieldInvoker implements z6.e_2 {
    public final String label;
    public final EntityType model;
    public final f1.t_2 style;
    public final Boolean checked;
    public final boolean enabled;
    public final boolean selected;
    public final boolean readOnly;
    public final z6.a_2 onClick;
    public final int changedBits;
    public final int defaults;

    public LabeledFieldInvoker(String label, EntityType model, f1.t_2 style, Boolean checked, boolean enabled, boolean selected, boolean readOnly, z6.a_2 onClick, int changedBits, int defaults) {
        this.label = label;
        this.model = model;
        this.style = style;
        this.checked = checked;
        this.enabled = enabled;
        this.selected = selected;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only cast to Integer and otherwise ignored; anything other than
        // an Integer there fails with a ClassCastException.
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The bits handed on come from changedBits with the lowest bit forced on, so 6 becomes 7,
        // and are then passed through m0.d_2.e0; defaults goes through unchanged.
        int updatedChanged = m0.d_2.e0(this.changedBits | 1);
        String label = this.label;
        EntityType model = this.model;
        f1.t_2 style = this.style;
        Boolean checked = this.checked;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean readOnly = this.readOnly;
        z6.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        EditorToolbar.chip(label, model, style, checked, enabled, selected, readOnly, onClick, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
