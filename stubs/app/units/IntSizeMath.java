// Stand-in for Compose's IntSize factory (width in the high 32 bits) under the name the code uses (app.units.IntSizeMath).
package app.units;

public final class IntSizeMath {
    private IntSizeMath() {
    }

    public static long packIntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
