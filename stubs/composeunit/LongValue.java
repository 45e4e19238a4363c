// Stand-in for Compose's boxed IntSize under a second name the code uses; one type with metrics.LongValue.
package composeunit;

public class LongValue extends metrics.LongValue {
    public LongValue(long packed) {
        super(packed);
    }
}
