/*
 * Offset lambda that passes two coordinates through c7.a_2.c0, packs them with c7.a_2.b into an
 * r2.h_2, and only null-checks the receiver.
 */
package app.ui2;

public final class OffsetCalculator3 implements z6.c_2 {
    public final float x;
    public final float shiftX;
    public final float y;
    public final float height;

    public OffsetCalculator3(float x, float shiftX, float y, float height) {
        this.x = x;
        this.shiftX = shiftX;
        this.y = y;
        this.height = height;
    }

    @Override
    public Object e(Object obj) {
        a7.k_2.e((r2.b_2) obj, "$this$offset");
        // Example: x 100 and shiftX 20 give 80; with y 50 and height 30 the top input is 35.
        int left = c7.a_2.c0(this.x - this.shiftX);
        // vertically centred on y
        int top = c7.a_2.c0(this.y - (this.height / 2.0F));
        return new r2.h_2(c7.a_2.b(left, top));
    }
}
