// Stand-in for Compose's hit-path Node (androidx.compose.ui.input.pointer.Node) under the name the code uses: b = the
// pointer input node, c = the pointer ids through it (a(id) adds), h = whether it was kept from the last path.
// f() = dispatchCancel, h(event, inBounds) = main pass, g(event) = final pass, i(id, nodes) = prune an id not on its path.
package q1;

public class g_2 extends a0.o_2 {
    /** The ids of the pointers through a node. */
    public static final class Ids extends java.util.ArrayList<Long> {
        public void a(long id) {
            if (!contains(id)) {
                add(id);
            }
        }
    }

    public final y0.p_2 b;
    public final Ids c = new Ids();
    public boolean h;
    private boolean hasChanges;

    public g_2(y0.p_2 pointerInputNode) {
        super(0);
        this.b = pointerInputNode;
    }

    /** Caches whether any of its pointers changed in this event; then its children. */
    @Override
    public boolean a(o.p_2 changes, u1.p_2 coordinates, a4.f_2 event, boolean isInBounds) {
        hasChanges = false;
        for (Long id : c) {
            if (changes.get(id) != null) {
                hasChanges = true;
            }
        }
        return super.a(changes, coordinates, event, isInBounds) || hasChanges;
    }

    /** The main pass: whether this node or one below had changes to dispatch. */
    public boolean h(a4.f_2 event, boolean isInBounds) {
        boolean dispatched = hasChanges;
        for (int k = 0; k < a.g; k++) {
            dispatched = ((g_2) a.e[k]).h(event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    /** The final pass; it ends this event's cached changes. */
    public boolean g(a4.f_2 event) {
        boolean dispatched = hasChanges;
        for (int k = 0; k < a.g; k++) {
            dispatched = ((g_2) a.e[k]).g(event) || dispatched;
        }
        hasChanges = false;
        return dispatched;
    }

    /** Removes pointerId from the nodes that are not in the list of its path. */
    public void i(long pointerId, o.b0_2 pathNodes) {
        if (c.contains(pointerId) && !pathNodes.contains(this)) {
            c.remove(pointerId);
        }
        for (int k = 0; k < a.g; k++) {
            ((g_2) a.e[k]).i(pointerId, pathNodes);
        }
    }

    /** Drops the pointers of the event that went up. */
    @Override
    public void c(a4.f_2 event) {
        o.p_2 changes = (o.p_2) event.b;
        for (int k = c.size() - 1; k >= 0; k--) {
            Object change = changes.get(c.get(k));
            if (change instanceof q_2 && !((q_2) change).d) {
                c.remove(k);
            }
        }
        super.c(event);
    }

    /** dispatchCancel: every pointer through it and its children is gone. */
    public void f() {
        for (int k = 0; k < a.g; k++) {
            ((g_2) a.e[k]).f();
        }
        c.clear();
        hasChanges = false;
    }
}
