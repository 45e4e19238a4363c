/*
 * Renders an overlay panel for one OverlayItem, forwarding the enabled flag, value, colour and the
 * change, commit, select, toggle and close callbacks to OverlayPanelKt.OverlayPanel with the given
 * composer.
 */
package app.ui2;

import app.model.OverlayItem;

public final class OverlayContent implements z6.e_2 {
    public final int variant;
    public final OverlayItem item;
    public final boolean enabled;
    public final float value;
    public final long color;
    public final z6.c_2 onChange;
    public final z6.c_2 onCommit;
    public final z6.c_2 onSelect;
    public final z6.c_2 onToggle;
    public final z6.a_2 onClose;

    public OverlayContent(OverlayItem item, boolean enabled, float value, long color, z6.c_2 onChange, z6.c_2 onCommit, z6.c_2 onSelect, z6.c_2 onToggle, z6.a_2 onClose, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.enabled = enabled;
        this.value = value;
        this.color = color;
        this.onChange = onChange;
        this.onCommit = onCommit;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call with the same arguments, so variant does not change
        // what is drawn; 0 takes the first branch and every other value takes the default.
        switch (this.variant) {
            case 0:
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Number) changedArg).getClass();
                // The change flags always come from one fixed constant through e0; the incoming
                // argument is only cast to Number, which throws on null or on another type.
                int changed = m0.d_2.e0(807075847);
                OverlayPanelKt.OverlayPanel(this.item, this.enabled, this.value, this.color, this.onChange, this.onCommit, this.onSelect, this.onToggle, this.onClose, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                m0.m_2 composer2 = (m0.m_2) composerArg;
                ((Number) changedArg).getClass();
                int changed2 = m0.d_2.e0(807075847);
                OverlayPanelKt.OverlayPanel(this.item, this.enabled, this.value, this.color, this.onChange, this.onCommit, this.onSelect, this.onToggle, this.onClose, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
