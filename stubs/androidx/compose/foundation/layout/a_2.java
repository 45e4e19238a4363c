// Stand-in for Compose's PaddingKt and OffsetKt/AspectRatioKt (merged) under the name the code uses.
package androidx.compose.foundation.layout;

import x.Emit;

public class a_2 {
    /** padding(start, top, end, bottom). */
    public static y0.q_2 m(y0.q_2 modifier, float start, float top, float end, float bottom) {
        return Emit.then(modifier, "padding", Float.valueOf(start), Float.valueOf(top), Float.valueOf(end), Float.valueOf(bottom));
    }

    public static y0.q_2 padding(y0.q_2 modifier, float start, float top, float end, float bottom) {
        return m(modifier, start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static y0.q_2 n(y0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical). */
    public static y0.q_2 k(y0.q_2 modifier, float horizontal, float vertical) {
        return m(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static y0.q_2 padding(y0.q_2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static y0.q_2 l(y0.q_2 modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(all). */
    public static y0.q_2 j(y0.q_2 modifier, float all) {
        return m(modifier, all, all, all, all);
    }

    public static y0.q_2 padding(y0.q_2 modifier, float all) {
        return j(modifier, all);
    }

    /** padding(paddingValues). */
    public static y0.q_2 i(y0.q_2 modifier, x.y0_2 values) {
        return m(modifier, values.d(r2.k_2.Ltr), values.c(), values.b(r2.k_2.Ltr), values.a());
    }

    /** offset(x, y). */
    public static y0.q_2 g(y0.q_2 modifier, float x, float y) {
        return Emit.then(modifier, "offset", Float.valueOf(x), Float.valueOf(y));
    }

    /** offset$default(x, y, mask). */
    public static y0.q_2 h(y0.q_2 modifier, float x, float y, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y);
    }

    /** offset { IntOffset } (the block takes the Density and returns a packed IntOffset). */
    public static y0.q_2 f(y0.q_2 modifier, z6.c_2 offset) {
        return Emit.then(modifier, "offsetPx", offset);
    }

    /** aspectRatio(ratio). */
    public static y0.q_2 c(y0.q_2 modifier, float ratio) {
        if (!(ratio > 0)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return Emit.then(modifier, "aspectRatio", Float.valueOf(ratio));
    }

    /** width(IntrinsicSize.Max). */
    public static y0.q_2 o(y0.q_2 modifier) {
        return Emit.then(modifier, "intrinsicWidth");
    }
}
