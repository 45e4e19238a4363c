package app.ui2;

/**
 * Immutable holder for two float arrays; the arrays themselves are not copied.
 */
public final class FloatArrayPair {
    public final float[] first;
    public final float[] second;

    public FloatArrayPair(float[] key, float[] value) {
        this.first = key;
        this.second = value;
    }

}
