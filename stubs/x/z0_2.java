// Stand-in for Compose's PaddingValuesImpl under the name the code uses.
package x;

public final class z0_2 implements y0_2 {
    public final float start, top, end, bottom;

    public z0_2(float start, float top, float end, float bottom) {
        // Negative values are kept here; Compose's PaddingValuesImpl throws on them.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float b(r2.k_2 dir) {
        return dir == r2.k_2.Rtl ? start : end;
    }

    @Override
    public float c() {
        return top;
    }

    @Override
    public float d(r2.k_2 dir) {
        return dir == r2.k_2.Rtl ? end : start;
    }
}
