// Stand-in for Compose's PaddingKt and OffsetKt/AspectRatioKt (merged) under the name the code uses.
package androidx.compose.foundation.layout;

import x.Emit;

/**
 * Each modifier appends a tagged element through x.Emit.then, or passes on to another member with
 * masked arguments set to their defaults.
 */
public class a_2 {
    /** padding(start, top, end, bottom). */
    public static <M extends y0.q_2> M m(y0.q_2 modifier, float start, float top, float end, float bottom) {
        // This stub makes no non-negative check, unlike Compose, whose padding throws
        // IllegalArgumentException for a negative value other than Dp.Unspecified.
        return x.Emit.cast(Emit.then(modifier, "padding", Float.valueOf(start), Float.valueOf(top), Float.valueOf(end), Float.valueOf(bottom)));
    }

    public static <M extends y0.q_2> M padding(y0.q_2 modifier, float start, float top, float end, float bottom) {
        return x.Emit.cast(m(modifier, start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static <M extends y0.q_2> M n(y0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return x.Emit.cast(m(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom));
    }

    /** padding(horizontal, vertical). */
    public static <M extends y0.q_2> M k(y0.q_2 modifier, float horizontal, float vertical) {
        return x.Emit.cast(m(modifier, horizontal, vertical, horizontal, vertical));
    }

    public static <M extends y0.q_2> M padding(y0.q_2 modifier, float horizontal, float vertical) {
        return x.Emit.cast(k(modifier, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask). */
    public static <M extends y0.q_2> M l(y0.q_2 modifier, float horizontal, float vertical, int mask) {
        return x.Emit.cast(k(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical));
    }

    /** padding(all). */
    public static <M extends y0.q_2> M j(y0.q_2 modifier, float all) {
        return x.Emit.cast(m(modifier, all, all, all, all));
    }

    public static <M extends y0.q_2> M padding(y0.q_2 modifier, float all) {
        return x.Emit.cast(j(modifier, all));
    }

    /** padding(paddingValues). */
    public static <M extends y0.q_2> M i(y0.q_2 modifier, x.y0_2 values) {
        // Start and end always resolve as Ltr here, while Compose resolves them against the layout
        // direction at measure time.
        return x.Emit.cast(m(modifier, values.d(r2.k_2.Ltr), values.c(), values.b(r2.k_2.Ltr), values.a()));
    }

    /** offset(x, y). */
    public static <M extends y0.q_2> M g(y0.q_2 modifier, float dx, float dy) {
        return x.Emit.cast(Emit.then(modifier, "offset", Float.valueOf(dx), Float.valueOf(dy)));
    }

    /** offset$default(x, y, mask). */
    public static <M extends y0.q_2> M h(y0.q_2 modifier, float dx, float dy, int mask) {
        return x.Emit.cast(g(modifier, (mask & 1) != 0 ? 0 : dx, (mask & 2) != 0 ? 0 : dy));
    }

    /** offset { IntOffset } (the block takes the Density and returns a packed IntOffset). */
    public static <M extends y0.q_2> M f(y0.q_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return x.Emit.cast(Emit.then(modifier, "offsetPx", offset));
    }

    /** aspectRatio(ratio). */
    public static <M extends y0.q_2> M c(y0.q_2 modifier, float ratio) {
        if (!(ratio > 0)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return x.Emit.cast(Emit.then(modifier, "aspectRatio", Float.valueOf(ratio)));
    }

    /** width(IntrinsicSize.Max). */
    public static <M extends y0.q_2> M o(y0.q_2 modifier) {
        return x.Emit.cast(Emit.then(modifier, "intrinsicWidth"));
    }

    public static <M extends y0.q_2> M padding(y0.q_2 modifier, float horizontal, float vertical, int mask) {
        return l(modifier, horizontal, vertical, mask);
    }

    public static <M extends y0.q_2> M padding(y0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, start, top, end, bottom, mask);
    }
}
