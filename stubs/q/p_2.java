// Stand-in for a Compose animation lambda (reads a state's value for snapshotFlow) under the name the code uses.
package q;

public class p_2 implements z6.a_2 {
    private final Object source;
    private final int kind;

    public p_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (source instanceof m0.l2_2) {
            return ((m0.l2_2) source).getValue();
        }
        if (source instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) source).invoke();
        }
        return source;
    }
}
