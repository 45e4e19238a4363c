// Stand-in for Compose's hit-path NodeParent (androidx.compose.ui.input.pointer.NodeParent) under the shrunk name the
// code uses: a = the child nodes (q1.g_2). a(changes, coordinates, event, inBounds) = buildCache, c(event) =
// cleanUpHits, d() = removeDetachedPointerInputNodes.
package a0;

public class o_2 {
    public final o0.d_2 a = new o0.d_2();

    /** R8's class id as the argument. */
    public o_2(int classId) {
    }

    /** Whether any child has changes of its pointers to dispatch. */
    public boolean a(o.p_2 changes, u1.p_2 coordinates, a4.f_2 event, boolean isInBounds) {
        boolean changed = false;
        for (int k = 0; k < a.g; k++) {
            changed = ((q1.g_2) a.e[k]).a(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** Drops the children that no pointer goes through any more. */
    public void c(a4.f_2 event) {
        for (int k = a.g - 1; k >= 0; k--) {
            q1.g_2 child = (q1.g_2) a.e[k];
            child.c(event);
            if (child.c.isEmpty()) {
                a.k(k);
            }
        }
    }

    /** Drops the children whose pointer input node is no longer attached. */
    public void d() {
        for (int k = a.g - 1; k >= 0; k--) {
            q1.g_2 child = (q1.g_2) a.e[k];
            if (child.b.layoutNode == null) {
                child.f();
                a.k(k);
            } else {
                child.d();
            }
        }
    }
}
