/*
 * Stores the ten arguments of AccountScreens.showLabeledTextField and makes that call whenever it
 * is invoked with a composer, returning Unit, so the field can be passed along as a two-argument
 * function.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickFlowContent implements Function2 {

    public final String label;
    public final Function1 onClick;
    public final boolean enabled;
    public final String hint;
    public final boolean selected;
    public final int count;
    public final d0.f1_2 modifier;
    public final boolean visible;
    public final int flags;
    public final int order;

    public PickFlowContent(String label, Function1 onClick, boolean enabled, String hint, boolean selected, int count, d0.f1_2 modifierSpec, boolean visible, int flags, int order) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.hint = hint;
        this.selected = selected;
        this.count = count;
        this.modifier = modifierSpec;
        this.visible = visible;
        this.flags = flags;
        this.order = order;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change value is only cast to Integer. The flag sent on is derived from the
        // stored flags with bit 1 set, and order is passed separately after it.
        int iE0 = m0.d_2.e0(this.flags | 1);
        AccountScreens.showLabeledTextField(this.label, this.onClick, this.enabled, this.hint, this.selected, this.count, this.modifier, this.visible, composer, iE0, this.order);
        return Unit.INSTANCE;
    }
}
