package app.ui2;

/**
 * Offset block that places a box of the given height with its top-left at x minus shiftX, centred
 * vertically on y.
 */
public final class OffsetCalculator3 implements z6.c_2 {
    public final float x;
    public final float shiftX;
    public final float y;
    public final float height;

    public OffsetCalculator3(float f, float f2, float f3, float f4) {
        this.x = f;
        this.shiftX = f2;
        this.y = f3;
        this.height = f4;
    }

    @Override
    public Object e(Object obj) {
        a7.k_2.e((r2.b_2) obj, "$this$offset");
        float f = this.x;
        // Rounded to whole pixels; for example x 100.6 and shiftX 20 give 81.
        int i = c7.a_2.c0(f - this.shiftX);
        // vertically centred on y
        int i2 = c7.a_2.c0(this.y - (this.height / 2.0F));
        return new r2.h_2(c7.a_2.b(i, i2));
    }
}
