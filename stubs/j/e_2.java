// Stand-in for an R8-merged class under the shrunk name the code uses: datatransport's WorkInitializer (its four
// providers; get() = itself) and emoji2's MetadataRepo (e = the root node, an o3.u_2).
package j;

public final class e_2 implements l6.a_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public e_2(Object executor, Object store, Object scheduler, Object guard) {
        this.a = executor;
        this.b = store;
        this.c = scheduler;
        this.d = guard;
    }

    /** A metadata repo with the given root node. */
    public e_2(Object rootNode) {
        this.e = rootNode;
    }

    @Override
    public Object get() {
        return this;
    }
}
