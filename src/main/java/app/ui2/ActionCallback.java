/*
 * Wraps one of three composable calls as a two-argument function of a composer and a changed
 * value, choosing the call by kind and returning Unit. The stored flags and timeout are forwarded,
 * and the incoming changed value is only unboxed or null-checked, so a null there throws.
 */
package app.ui2;

import app.function.BinaryFunction;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ActionCallback implements BinaryFunction {
    public final int kind;
    public final int flags;
    public final long timeout;

    /**
     * Always sets kind 1, the indicator branch; the third argument is not stored.
     */
    public ActionCallback(int flags, long timeout, int unused) {
        this.kind = 1;
        this.flags = flags;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                changed.intValue();
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                Ed3DraftDialogs.divider(this.timeout, composer, updatedFlags);
                break;
            }
            case 1: {
                changed.getClass();
                int updatedFlags = ComposeRuntime.updateChangedFlags(1);
                // Unlike the other cases, flags goes in as a plain argument here, and the changed
                // flags are computed from 1 alone.
                ChoiceChip.indicator(this.flags, updatedFlags, this.timeout, composer);
                break;
            }
            default: {
                changed.intValue();
                int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                Ed3AccountScreens.TintedIcon(this.timeout, composer, updatedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ActionCallback(long timeout, int flags, int kind) {
        this.kind = kind;
        this.timeout = timeout;
        this.flags = flags;
    }
}
