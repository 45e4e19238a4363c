/*
 * Computes an offset: half of padding goes through density.E, and ContentPlacement.placeInSafeArea
 * places the element from seed, that value, radius, ratio and shape. That same value is subtracted
 * from both coordinates of the packed result before they are rebuilt into an r2.h_2. Both variant
 * branches run the same steps.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetFunction implements app.function.UnaryFunction {
    public final int variant;
    public final r2.b_2 density;
    public final float padding;
    public final GaugeSpec shape;
    public final float ratio;
    public final float radius;
    public final long seed;


    /**
     * The last parameter, b, is stored as variant; the parameter order differs from the field
     * order.
     */
    public OffsetFunction(r2.b_2 density, long seed, float radius, float ratio, GaugeSpec shape, float padding, int b) {
        this.variant = b;
        this.density = density;
        this.seed = seed;
        this.radius = radius;
        this.ratio = ratio;
        this.shape = shape;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object anchor) {
        switch (this.variant) {
            case 0:
                r2.b_2 scope = (r2.b_2) anchor;
                // A null receiver fails here with the Kotlin parameter null-check exception before
                // any placement work.
                Intrinsics.checkNotNullParameter(scope, "$this$offset");
                float paddingPx = this.density.E(this.padding / 2);
                long safeWindow = ContentPlacement.placeInSafeArea(seed, paddingPx, radius, ratio, shape);
                return new r2.h_2(c7.a_2.b(c7.a_2.c0(e1.c_2.f(safeWindow) - paddingPx), c7.a_2.c0(e1.c_2.g(safeWindow) - paddingPx)));
            default:
                r2.b_2 scope2 = (r2.b_2) anchor;
                Intrinsics.checkNotNullParameter(scope2, "$this$offset");
                float paddingPx2 = this.density.E(this.padding / 2);
                long safeWindow2 = ContentPlacement.placeInSafeArea(seed, paddingPx2, radius, ratio, shape);
                return new r2.h_2(c7.a_2.b(c7.a_2.c0(e1.c_2.f(safeWindow2) - paddingPx2), c7.a_2.c0(e1.c_2.g(safeWindow2) - paddingPx2)));
        }
    }

}
