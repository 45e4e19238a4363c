/*
 * Turns a stored center point and element size into the value returned to an offset receiver as
 * r2.h_2.
 */
package app.ui2;

public final class OffsetLambda implements z6.c_2 {
    public final long center;
    public final r2.b_2 density;
    public final float size;

    public OffsetLambda(float size, long center, r2.b_2 density) {
        this.center = center;
        this.density = density;
        this.size = size;
    }

    @Override
    public final Object e(Object receiver) {
        a7.k_2.e((r2.b_2) receiver, "$this$offset");
        long center = this.center;
        float x = e1.c_2.f(center);
        // The half size goes through the stored density's E, not the receiver's, and is subtracted
        // from both coordinates; for size 40 the half is 20, so x and y each drop by E(20).
        float half = size / 2.0F;
        r2.b_2 density = this.density;
        // Shift so the element is centred on the point
        long packed = c7.a_2.b(c7.a_2.c0(x - density.E(half)), c7.a_2.c0(e1.c_2.g(center) - density.E(half)));
        return new r2.h_2(packed);
    }
}
