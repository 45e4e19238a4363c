package app.billing;

/** Two ints packed into one long, the first in the high 32 bits (an IntSize or IntOffset value). */
public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int first, int second) {
        return UiUtils.packIntSize(first, second);
    }
}
