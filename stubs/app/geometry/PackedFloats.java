// Stand-in for Compose's packFloats (two floats in one long, first high) under the name the code uses (app.geometry.PackedFloats).
package app.geometry;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
