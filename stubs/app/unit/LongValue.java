// Stand-in for Compose's boxed IntSize under a third name the code uses; one type with metrics.LongValue.
package app.unit;

public class LongValue extends metrics.LongValue {
    public LongValue(long packed) {
        super(packed);
    }
}
