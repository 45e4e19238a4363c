// Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates) under the name the code uses: a node's place.
package u1;

public class p_2 implements u1.DensityScope, app.layout.DensityScope, layout.PositionedNode {
    public final w1.e0_2 node;

    public p_2(w1.e0_2 node) { this.node = node; }

    /** size, packed IntSize */
    public long L() { return r2.j_2.pack(node.width, node.height); }
    public long getSize() { return L(); }
    /** isPlaced: the node was placed by its parent's layout */
    public boolean isPlaced() { return node.placed; }
    /** isAttached */
    public boolean u() { return node.root().owner != null || node.parent != null; }
    public boolean isAttached() { return u(); }
    /** localToRoot(offset) */
    public long h(long local) { return e1.c_2.j(node.positionInRoot(), local); }
    public long localToRoot(long local) { return h(local); }
    /** localToWindow(offset) */
    public long P(long local) {
        long p = h(local);
        android.view.View v = node.root().owner;
        if (v == null) return p;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return e1.c_2.j(p, e1.c_2.pack(at[0], at[1]));
    }
    public long localToWindow(long local) { return P(local); }
    public p_2 getParentLayoutCoordinates() { return node.parent == null ? null : new p_2(node.parent); }
    public long toRootOffset(long local) { return h(local); }
    public long toRoot(long local) { return h(local); }
    public long toWindowOffset(long local) { return P(local); }
    /** localBoundingBoxOf(source, clipBounds): source's bounds in these coordinates, clipped to the nodes from source up to this one. */
    public e1.d_2 localBoundingBoxOf(p_2 source, boolean clipBounds) {
        long o = node.positionInRoot(), p = source.node.positionInRoot();
        float ox = e1.c_2.f(o), oy = e1.c_2.g(o);
        float l = e1.c_2.f(p) - ox, t = e1.c_2.g(p) - oy, r = l + source.node.width, b = t + source.node.height;
        if (clipBounds) {
            for (w1.e0_2 n = source.node.parent; n != null; n = n.parent) {
                long q = n.positionInRoot();
                float nl = e1.c_2.f(q) - ox, nt = e1.c_2.g(q) - oy;
                l = Math.max(l, nl); t = Math.max(t, nt); r = Math.min(r, nl + n.width); b = Math.min(b, nt + n.height);
                if (n == node) break;
            }
            r = Math.max(r, l); b = Math.max(b, t);
        }
        return new e1.d_2(l, t, r, b);
    }
    /** localBoundingBoxOf under its shrunk name */
    public e1.d_2 Y(p_2 source, boolean clipBounds) { return localBoundingBoxOf(source, clipBounds); }
}
