/*
 * Produces either a pixel offset or a hit test from two floats, depending on kind. Kinds 0, 1 and
 * 3 round offsetX and offsetY and pack them as a PixelOffset. Kind 2 instead takes a packed point
 * and returns a Boolean. Every other kind centres a box on the point using the RadialMenus sizes.
 */
package app.ui2;

public final class Positioner implements app.function.UnaryFunction {
    public final int kind;
    public final float offsetX;
    public final float offsetY;

    public Positioner(float offsetX, float offsetY, int kind) {
        this.kind = kind;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object apply(Object obj) {
        Object objB;
        // The argument type follows kind, a density scope for offsets and a PackedPoint for kind
        // 2; passing the wrong one fails the cast.
        switch (this.kind) {
            case 0:
                checks.ArgChecks.requireParam((density.DensityScope) obj, "$this$offset");
                // The density scope is only null-checked here; the offset uses the raw values with
                // no dp conversion.
                objB = new density.PixelOffset(numbers.ResultUtil.pack(numbers.ResultUtil.roundToInt(this.offsetX), numbers.ResultUtil.roundToInt(this.offsetY)));
                break;
            case 1:
                checks.ArgChecks.requireParam((density.DensityScope) obj, "$this$offset");
                objB = new density.PixelOffset(numbers.ResultUtil.pack(numbers.ResultUtil.roundToInt(this.offsetX), numbers.ResultUtil.roundToInt(this.offsetY)));
                break;
            case 2:
                // true when the point lies strictly inside the offsetX by offsetY area
                long packed = ((geometry.PackedPoint) obj).packed;
                objB = Boolean.valueOf(geometry.PackedPoint.xOf(packed) > 0.0f && geometry.PackedPoint.xOf(packed) < this.offsetX && geometry.PackedPoint.yOf(packed) > 0.0f && geometry.PackedPoint.yOf(packed) < this.offsetY);
                break;
            case 3:
                checks.ArgChecks.requireParam((density.DensityScope) obj, "$this$offset");
                objB = new density.PixelOffset(numbers.ResultUtil.pack(numbers.ResultUtil.roundToInt(this.offsetX), numbers.ResultUtil.roundToInt(this.offsetY)));
                break;
            default:
                density.DensityScope densityScope = (density.DensityScope) obj;
                checks.ArgChecks.requireParam(densityScope, "$this$offset");
                // Centres the item box (GAP wide) horizontally on offsetX and shifts up by half the
                // item circle (ITEM); for example, offsetX 200 with a 60 px box gives 170.
                float fE = densityScope.toPixels(RadialMenus.GAP);
                int iC0 = numbers.ResultUtil.roundToInt(this.offsetX - (fE / 2));
                // Both sizes go through toPixels, while offsetX and offsetY are subtracted from
                // directly, so those two are treated as already being in pixels.
                float fE2 = densityScope.toPixels(RadialMenus.ITEM) / 2.0f;
                objB = new density.PixelOffset(numbers.ResultUtil.pack(iC0, numbers.ResultUtil.roundToInt(this.offsetY - fE2)));
                break;
        }
        return objB;
    }
}
