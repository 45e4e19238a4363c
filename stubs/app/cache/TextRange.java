// Stand-in for Compose's TextRange packing (start in the high 32 bits, end in the low 32) under the name the code uses (app.cache.TextRange).
package app.cache;

public final class TextRange {
    private TextRange() {
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
