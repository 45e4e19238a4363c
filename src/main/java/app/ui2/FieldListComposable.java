/*
 * Calls renderSwitchableList again with the list, flags, spacing, modifier and toggle callback
 * captured at construction. The incoming mask is only cast to Integer and is otherwise ignored.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldListComposable implements Function2 {
    public final List items;
    public final boolean enabled;
    public final float spacing;
    public final y0.q_2 modifier;
    public final Function1 onToggle;
    public final boolean switchable;
    public final boolean dense;
    /**
     * changed is the flag set captured from the first call, while defaults is forwarded unaltered.
     */
    public final int changed;
    public final int defaults;

    public FieldListComposable(List items, boolean enabled, float spacing, y0.q_2 modifier, Function1 onToggle, boolean switchable, boolean dense, int changed, int defaults) {
        this.items = items;
        this.enabled = enabled;
        this.spacing = spacing;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.switchable = switchable;
        this.dense = dense;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedMask) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedMask).getClass();
        // changed | 1 sets bit 0 before m0.d_2.e0 is applied, so for example 6 becomes 7.
        int changedFlags = m0.d_2.e0(changed | 1);
        PanelComposables.renderSwitchableList(items, enabled, spacing, modifier, onToggle, switchable, dense, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
