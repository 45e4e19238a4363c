/*
 * Turns a point into a pixel offset that centres an item of PadSize width on x and raises it by
 * half of insetDp. Both sizes are converted to pixels, and the results are rounded before packing.
 */
package app.ui2;

public final class OffsetCentered implements app.function.UnaryFunction {
    public final float y;
    public final float insetDp;
    public final float x;

    public OffsetCentered(float x, float y, float insetDp) {
        this.x = x;
        this.y = y;
        this.insetDp = insetDp;
    }

    @Override
    public final Object apply(Object obj) {
        density.DensityScope densityScope = (density.DensityScope) obj;
        checks.ArgChecks.requireParam(densityScope, "$this$offset");
        float fE = densityScope.toPixels(RadialSettingsKt.PadSize);
        int iC0 = numbers.ResultUtil.roundToInt(this.x - (fE / 2));
        // If insetDp converts to 40 px, a y of 100 yields 80.
        float fE2 = densityScope.toPixels(this.insetDp) / 2.0f;
        return new density.PixelOffset(numbers.ResultUtil.pack(iC0, numbers.ResultUtil.roundToInt(this.y - fE2)));
    }
}
