// Stand-in for Compose's SizeKt (size, width, height, fillMax*, *In modifiers).
package androidx.compose.foundation.layout;

import x.Emit;

public class d_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1f);
    public static final FillElement FillWholeMaxSize = c;
    private static final FillElement FILL_WIDTH = new FillElement(0, 1f);
    private static final FillElement FILL_HEIGHT = new FillElement(1, 1f);

    private static y0.q_2 m(y0.q_2 modifier) {
        return modifier == null ? y0.n_2.a : modifier;
    }

    private static y0.q_2 fill(y0.q_2 modifier, int direction, float fraction) {
        FillElement e = fraction == 1f ? (direction == 0 ? FILL_WIDTH : direction == 1 ? FILL_HEIGHT : c)
                : new FillElement(direction, fraction);
        return m(modifier).j(e);
    }

    /** size(size). */
    public static y0.q_2 l(y0.q_2 modifier, float size) {
        return Emit.then(modifier, "size", Float.valueOf(size), Float.valueOf(size));
    }

    public static y0.q_2 size(y0.q_2 modifier, float size) {
        return l(modifier, size);
    }

    /** size(width, height). */
    public static y0.q_2 m(y0.q_2 modifier, float width, float height) {
        return Emit.then(modifier, "size", Float.valueOf(width), Float.valueOf(height));
    }

    /** requiredSize(width, height). */
    public static y0.q_2 p(y0.q_2 modifier, float width, float height) {
        return m(modifier, width, height);
    }

    /** height(height). */
    public static y0.q_2 g(y0.q_2 modifier, float height) {
        return Emit.then(modifier, "size", Float.valueOf(Float.NaN), Float.valueOf(height));
    }

    public static y0.q_2 height(y0.q_2 modifier, float height) {
        return g(modifier, height);
    }

    /** height(height) on the empty modifier. */
    public static y0.q_2 k(float height) {
        return g(y0.n_2.a, height);
    }

    /** width(width). */
    public static y0.q_2 o(y0.q_2 modifier, float width) {
        return Emit.then(modifier, "size", Float.valueOf(width), Float.valueOf(Float.NaN));
    }

    public static y0.q_2 width(y0.q_2 modifier, float width) {
        return o(modifier, width);
    }

    /** fillMaxWidth(fraction). */
    public static y0.q_2 e(y0.q_2 modifier, float fraction) {
        return fill(modifier, 0, fraction);
    }

    public static y0.q_2 fillMaxWidth(y0.q_2 modifier, float fraction) {
        return e(modifier, fraction);
    }

    /** fillMaxHeight(fraction). */
    public static y0.q_2 b(y0.q_2 modifier, float fraction) {
        return fill(modifier, 1, fraction);
    }

    /** fillMaxSize(). */
    public static y0.q_2 d(y0.q_2 modifier) {
        return fill(modifier, 2, 1f);
    }

    /** wrapContentSize(). */
    public static y0.q_2 f(y0.q_2 modifier) {
        return Emit.then(modifier, "wrapContent");
    }

    /** heightIn(min, max). */
    public static y0.q_2 h(y0.q_2 modifier, float min, float max) {
        return Emit.then(modifier, "minSize", Float.valueOf(Float.NaN), Float.valueOf(min)).j(
                new y0.Element("maxSize", Float.valueOf(Float.NaN), Float.valueOf(max)));
    }

    /** heightIn$default(min, max, mask): bit 1 min unset, bit 2 max unset. */
    public static y0.q_2 i(y0.q_2 modifier, float min, float max, int mask) {
        return h(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** widthIn$default(min, max, mask). */
    public static y0.q_2 q(y0.q_2 modifier, float min, float max, int mask) {
        min = (mask & 1) != 0 ? Float.NaN : min;
        max = (mask & 2) != 0 ? Float.NaN : max;
        return Emit.then(modifier, "minSize", Float.valueOf(min), Float.valueOf(Float.NaN)).j(
                new y0.Element("maxSize", Float.valueOf(max), Float.valueOf(Float.NaN)));
    }

    public static y0.q_2 widthIn(y0.q_2 modifier, float min, float max, int mask) {
        return q(modifier, min, max, mask);
    }
}
