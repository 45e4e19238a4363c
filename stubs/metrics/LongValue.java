// Stand-in for Compose's boxed IntSize (a packed long: width << 32 | height) under a name the code uses; an r2.j_2.
package metrics;

public class LongValue extends r2.j_2 {
    public final long value;
    public final long packedValue;

    public LongValue(long packed) {
        super(packed);
        this.value = packed;
        this.packedValue = packed;
    }
}
