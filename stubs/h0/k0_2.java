// Stand-in for a Compose foundation snapshot-flow producer under the shrunk name the code uses: reads the current
// value of a state (for snapshotFlow).
package h0;

public class k0_2 implements z6.a_2 {
    private final Object source;
    private final int kind;

    public k0_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (source instanceof m0.l2_2) {
            return ((m0.l2_2) source).getValue();
        }
        return source;
    }
}
