// Stand-in for Compose's Color constants under the name the code uses (app.paint.ColorValues).
package app.paint;

public final class ColorValues {
    /** Color.Unspecified, packed. */
    public static final long unspecified = 16L;

    private ColorValues() {
    }
}
