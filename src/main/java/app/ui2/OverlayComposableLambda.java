/*
 * Replays a call to AccountScreens.colorFillBox with the two captured colors and the filled and
 * dashed flags. The stored mask gets bit 0 set and goes through m0.d_2.e0 before it becomes the
 * call's flags, and the changed argument given to invoke is read and ignored.
 */
package app.ui2;

import m0.Composer;

public final class OverlayComposableLambda implements app.function.Function2 {
    public final boolean $dashed;
    public final boolean $filled;
    public final int $unchangedMask;
    public final long color;
    public final long secondaryColor;

    public OverlayComposableLambda(long color, long secondaryColor, boolean filled, boolean dashed, int unchangedMask) {
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.$filled = filled;
        this.$dashed = dashed;
        this.$unchangedMask = unchangedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int iE0 = m0.d_2.e0(this.$unchangedMask | 1);
        AccountScreens.colorFillBox(this.color, this.secondaryColor, this.$filled, this.$dashed, composer, iE0);
        return kotlin.Unit.INSTANCE;
    }
}
