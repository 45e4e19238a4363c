/*
 * Wraps a flag, two long values and a scale as a composable lambda that draws a padded color box
 * from them. The box is given flags from m0.d_2.updateChangedFlags(1), not the flags the caller
 * passed in.
 */
package app.ui2;

import m0.Composer;
import app.function.Function2;

public final class EnabledRangeSetter implements Function2 {
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final float scale;

    public EnabledRangeSetter(boolean enabled, long startTime, long endTime, float scale, int i8) {
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.scale = scale;
    }

    @Override // app.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are computed fresh on every call. A change in the caller's flags therefore
        // never reaches paddedColorBox.
        int updateChangedFlags = m0.d_2.updateChangedFlags(1);
        PanelComposables.paddedColorBox(this.enabled, this.startTime, this.endTime, this.scale, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
