// Stand-in for Compose's SizeKt (size, width, height, fillMax*, *In modifiers).
package androidx.compose.foundation.layout;

import x.Emit;

/**
 * Size modifiers append tagged elements through x.Emit.then, with NaN marking an unset width or
 * height. The fill modifiers reuse shared FillElement instances when the fraction is 1.
 */
public class d_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1f);
    public static final FillElement FillWholeMaxSize = c;
    private static final FillElement FILL_WIDTH = new FillElement(0, 1f);
    private static final FillElement FILL_HEIGHT = new FillElement(1, 1f);

    private static y0.q_2 m(y0.q_2 modifier) {
        return modifier == null ? y0.n_2.a : modifier;
    }

    private static <M extends y0.q_2> M fill(y0.q_2 modifier, int direction, float fraction) {
        FillElement e = fraction == 1f ? (direction == 0 ? FILL_WIDTH : direction == 1 ? FILL_HEIGHT : c)
                : new FillElement(direction, fraction);
        return x.Emit.cast(m(modifier).j(e));
    }

    /** size(size). */
    public static <M extends y0.q_2> M l(y0.q_2 modifier, float size) {
        return x.Emit.cast(Emit.then(modifier, "size", Float.valueOf(size), Float.valueOf(size)));
    }

    public static <M extends y0.q_2> M size(y0.q_2 modifier, float size) {
        return x.Emit.cast(l(modifier, size));
    }

    /** size(width, height). */
    public static <M extends y0.q_2> M m(y0.q_2 modifier, float width, float height) {
        return x.Emit.cast(Emit.then(modifier, "size", Float.valueOf(width), Float.valueOf(height)));
    }

    /** requiredSize(width, height). */
    public static <M extends y0.q_2> M p(y0.q_2 modifier, float width, float height) {
        // This stub's requiredSize is the same as size, unlike Compose, where requiredSize ignores
        // the incoming constraints instead of being bounded by them.
        return x.Emit.cast(m(modifier, width, height));
    }

    /** height(height). */
    public static <M extends y0.q_2> M g(y0.q_2 modifier, float height) {
        return x.Emit.cast(Emit.then(modifier, "size", Float.valueOf(Float.NaN), Float.valueOf(height)));
    }

    public static <M extends y0.q_2> M height(y0.q_2 modifier, float height) {
        return x.Emit.cast(g(modifier, height));
    }

    /** height(height) on the empty modifier. */
    public static <M extends y0.q_2> M k(float height) {
        return x.Emit.cast(g(y0.n_2.a, height));
    }

    /** width(width). */
    public static <M extends y0.q_2> M o(y0.q_2 modifier, float width) {
        return x.Emit.cast(Emit.then(modifier, "size", Float.valueOf(width), Float.valueOf(Float.NaN)));
    }

    public static <M extends y0.q_2> M width(y0.q_2 modifier, float width) {
        return x.Emit.cast(o(modifier, width));
    }

    /** fillMaxWidth(fraction). */
    public static <M extends y0.q_2> M e(y0.q_2 modifier, float fraction) {
        return x.Emit.cast(fill(modifier, 0, fraction));
    }

    public static <M extends y0.q_2> M fillMaxWidth(y0.q_2 modifier, float fraction) {
        return x.Emit.cast(e(modifier, fraction));
    }

    /** fillMaxHeight(fraction). */
    public static <M extends y0.q_2> M b(y0.q_2 modifier, float fraction) {
        return x.Emit.cast(fill(modifier, 1, fraction));
    }

    /** fillMaxSize(). */
    public static <M extends y0.q_2> M d(y0.q_2 modifier) {
        return x.Emit.cast(fill(modifier, 2, 1f));
    }

    /** wrapContentSize(). */
    public static <M extends y0.q_2> M f(y0.q_2 modifier) {
        return x.Emit.cast(Emit.then(modifier, "wrapContent"));
    }

    /** heightIn(min, max). */
    public static <M extends y0.q_2> M h(y0.q_2 modifier, float min, float max) {
        return x.Emit.cast(Emit.then(modifier, "minSize", Float.valueOf(Float.NaN), Float.valueOf(min)).j(
                new y0.Element("maxSize", Float.valueOf(Float.NaN), Float.valueOf(max))));
    }

    /** heightIn$default(min, max, mask): bit 1 min unset, bit 2 max unset. */
    public static <M extends y0.q_2> M i(y0.q_2 modifier, float min, float max, int mask) {
        return x.Emit.cast(h(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn$default(min, max, mask). */
    public static <M extends y0.q_2> M q(y0.q_2 modifier, float min, float max, int mask) {
        min = (mask & 1) != 0 ? Float.NaN : min;
        max = (mask & 2) != 0 ? Float.NaN : max;
        return x.Emit.cast(Emit.then(modifier, "minSize", Float.valueOf(min), Float.valueOf(Float.NaN)).j(
                new y0.Element("maxSize", Float.valueOf(max), Float.valueOf(Float.NaN))));
    }

    public static <M extends y0.q_2> M widthIn(y0.q_2 modifier, float min, float max, int mask) {
        return x.Emit.cast(q(modifier, min, max, mask));
    }
}
