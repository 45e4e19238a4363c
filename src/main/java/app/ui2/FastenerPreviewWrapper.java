/*
 * Captures the arguments of a UiComponents.toggleSwitch call and replays them when invoked with a
 * composer, returning Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FastenerPreviewWrapper implements Function2 {

    public final int defaults;
    public final boolean checked;
    public final boolean focused;
    public final boolean hovered;
    public final int changed;
    public final Function1 content;
    public final boolean enabled;

    public FastenerPreviewWrapper(boolean enabled, Function1 content, boolean checked, boolean hovered, boolean focused, int changed, int defaults) {
        this.enabled = enabled;
        this.content = content;
        this.checked = checked;
        this.hovered = hovered;
        this.focused = focused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed value gets bit 1 set before m0.d_2.e0 is applied; defaults passes
        // through untouched and the second invoke argument is not read. obj must be an m0.m_2 or
        // the cast throws.
        int newChanged = m0.d_2.e0(this.changed | 1);
        UiComponents.toggleSwitch(this.enabled, this.content, this.checked, this.hovered, this.focused, (m0.m_2) obj, newChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
