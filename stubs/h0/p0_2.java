// Stand-in for a Compose foundation scope adapter under the shrunk name the code uses: wraps a drag/nested scroll
// scope (kind selects which) for a scroll block.
package h0;

public class p0_2 implements u.w0_2 {
    public final Object scope;
    public final int kind;
    public final Object target;

    public p0_2(Object scope, int kind, Object target) {
        this.scope = scope;
        this.kind = kind;
        this.target = target;
    }
}
