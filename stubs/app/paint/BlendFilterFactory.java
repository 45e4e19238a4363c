// Stand-in for Compose's platform colour filter factory (BlendModeColorFilter) under the name the code uses (app.paint.BlendFilterFactory).
package app.paint;

public final class BlendFilterFactory {
    public static final BlendFilterFactory instance = new BlendFilterFactory();

    /** Compose's BlendMode values 0..14 in order, as the platform's Porter-Duff modes. */
    private static final android.graphics.PorterDuff.Mode[] MODES = {
            android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC, android.graphics.PorterDuff.Mode.DST,
            android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER, android.graphics.PorterDuff.Mode.SRC_IN,
            android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT, android.graphics.PorterDuff.Mode.DST_OUT,
            android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP, android.graphics.PorterDuff.Mode.XOR,
            android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY, android.graphics.PorterDuff.Mode.SCREEN};

    private BlendFilterFactory() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        android.graphics.PorterDuff.Mode mode = blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : android.graphics.PorterDuff.Mode.SRC_IN;
        // The top 32 bits are taken as ARGB without converting the colour space, unlike Compose's
        // toArgb, which converts non-sRGB colours first.
        return new android.graphics.PorterDuffColorFilter((int) (color >>> 32), mode);
    }
}
