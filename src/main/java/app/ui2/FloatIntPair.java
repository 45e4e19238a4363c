package app.ui2;

/**
 * Two final fields, a float and an int, and no other behavior.
 */
public final class FloatIntPair {

    public final float first;

    public final int second;

    public FloatIntPair(float first, int second) {
        this.first = first;
        this.second = second;
    }
}
