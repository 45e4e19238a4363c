/*
 * Maps an optional anchor point to the integer offset of a round element of the given radius. The
 * point is first passed through ContentPlacement.placeInSafeArea with radius, spacing, margin and
 * shape, then shifted up and left by radius so the element sits around the placed point. All three
 * mode branches run the same computation, so mode does not change the result.
 */
package app.ui2;

import app.function.UnaryFunction;
import e1.Offset;
import r2.IntOffset;

public final class OffsetCalculator2 implements UnaryFunction {
    public final int mode;
    public final Offset point;
    /**
     * Subtracted from both coordinates of the placed point, turning a centre into a top-left
     * corner.
     */
    public final float radius;
    public final float spacing;
    public final float margin;
    public final GaugeSpec shape;

    public OffsetCalculator2(Offset point, float radius, float spacing, float margin,
            GaugeSpec shape, int mode) {
        this.mode = mode;
        this.point = point;
        this.radius = radius;
        this.spacing = spacing;
        this.margin = margin;
        this.shape = shape;
    }

    @Override
    public final Object apply2(Object p1) {
        switch (this.mode) {
            case 0: {
                long pixelPos;
                if (this.point == null) {
                    // Parks the element off screen while there is no point.
                    pixelPos = c7.a_2.b(-1000, -1000);
                } else {
                    // Example: if placeInSafeArea returns (150, 80) and radius is 20, the
                    // coordinates 130 and 60 are passed through c0 and then b to build the
                    // IntOffset.
                    long clamped = ContentPlacement.placeInSafeArea(this.point.packedValue, this.radius, this.spacing, this.margin, this.shape);
                    pixelPos = c7.a_2.b(
                            c7.a_2.c0(Offset.getX(clamped) - this.radius),
                            c7.a_2.c0(Offset.getY(clamped) - this.radius));
                }
                // A null point still yields an IntOffset, built from (-1000, -1000), rather than
                // null.
                return new IntOffset(pixelPos);
            }
            case 1: {
                long pixelPos;
                if (this.point == null) {
                    pixelPos = c7.a_2.b(-1000, -1000);
                } else {
                    long clamped = ContentPlacement.placeInSafeArea(this.point.packedValue, this.radius, this.spacing, this.margin, this.shape);
                    pixelPos = c7.a_2.b(
                            c7.a_2.c0(Offset.getX(clamped) - this.radius),
                            c7.a_2.c0(Offset.getY(clamped) - this.radius));
                }
                return new IntOffset(pixelPos);
            }
            default: {
                long pixelPos;
                if (this.point == null) {
                    pixelPos = c7.a_2.b(-1000, -1000);
                } else {
                    long clamped = ContentPlacement.placeInSafeArea(this.point.packedValue, this.radius, this.spacing, this.margin, this.shape);
                    pixelPos = c7.a_2.b(
                            c7.a_2.c0(Offset.getX(clamped) - this.radius),
                            c7.a_2.c0(Offset.getY(clamped) - this.radius));
                }
                return new IntOffset(pixelPos);
            }
        }
    }
}
