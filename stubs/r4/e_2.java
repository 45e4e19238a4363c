// Stand-in for datatransport's event-store module providers under the shrunk name the code uses, over the application
// context: kind 1 = the event store (an in-memory r4.d_2), kind 0 = the package name that the store is kept for.
package r4;

public final class e_2 implements l6.a_2 {
    private final m4.c_2 context;
    private final int kind;

    public e_2(m4.c_2 context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return new d_2();
        }
        return ((android.content.Context) context.get()).getPackageName();
    }
}
