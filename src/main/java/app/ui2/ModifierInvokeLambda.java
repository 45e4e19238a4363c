/*
 * Captures a StepStyle, a timestamp, a Modifier and a flags word, and on each invoke forwards them
 * with the received Composer to UiComponents.showModeIcon, returning kotlin.Unit.
 */
package app.ui2;

import m0.Composer;
import y0.Modifier;
import app.function.Function2;

public final class ModifierInvokeLambda implements Function2 {
    public final StepStyle owner;
    public final long timestamp;
    public final Modifier state;
    public final int flags;

    public ModifierInvokeLambda(StepStyle owner, long timestamp, Modifier state, int flags) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The flags word with bit 0 set (2 becomes 3) goes through m0.d_2.e0; the second invoke
        // argument is only unboxed and otherwise ignored.
        int changed = m0.d_2.e0(flags | 1);
        UiComponents.showModeIcon(owner, timestamp, state, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
