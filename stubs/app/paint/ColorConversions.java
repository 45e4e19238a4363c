// Stand-in for Compose's Color(argb: Int) under the name the code uses (app.paint.ColorConversions).
package app.paint;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** An sRGB argb int as a packed Compose Color (argb in the high 32 bits). */
    public static long toColor(int argb) {
        return ((long) argb) << 32;
    }
}
