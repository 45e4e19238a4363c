package app.ui2;

import m0.Composer;
import m6.Unit;

/**
 * Restart lambda that re-invokes colorFillBox with the same arguments when its scope recomposes.
 */
public final class OverlayComposableLambda implements app.function.Function2 {
    public final boolean $dashed;
    public final boolean $filled;
    public final int $unchangedMask;
    public final long color;
    public final long secondaryColor;

    public OverlayComposableLambda(long j9, long j10, boolean z, boolean z5, int i9) {
        this.color = j9;
        this.secondaryColor = j10;
        this.$filled = z;
        this.$dashed = z5;
        this.$unchangedMask = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the saved mask to force the restarted call to recompose rather than
        // skip.
        int iE0 = m0.d_2.e0(this.$unchangedMask | 1);
        AccountScreens.colorFillBox(this.color, this.secondaryColor, this.$filled, this.$dashed, composer, iE0);
        return Unit.a;
    }
}
