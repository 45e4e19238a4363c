/*
 * One ArrayList serves several roles, chosen by kind. offer and poll use it as an int max-heap.
 * keyOf treats it as a grouping source with a key per kind, and get treats it as an indexed list
 * of r.a0_2 built from another source when kind is 5. offer sifts a new id up from the end. poll
 * takes the root, then keeps removing and sifting down while that same value stays on top.
 */
package app.ui2;

import feature.geometry.ShapeIssue;
import feature.geometry.EdgeType2;

import com.evrovo.app.AsmComponentUi;
import com.evrovo.domain.d2.Ent;

import java.util.ArrayList;
import java.util.Iterator;

public final class IndexedHeap implements n6.w_2, r.p_2, kotlin.collections.Grouping {
    public final int kind;
    public final ArrayList items;

    /**
     * Kind 4 and every other kind alike start with an empty list.
     */
    public IndexedHeap(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.items = new ArrayList<>();
                return;
            default:
                ArrayList list = new ArrayList<>();
                this.items = list;
                return;
        }
    }

    /** Groups the elements of source by keyOf (kind 2: shape issues by kind and code). */
    public IndexedHeap(int kind, Iterable source) {
        this.kind = kind;
        ArrayList list = new ArrayList<>();
        for (Object element : source) {
            list.add(element);
        }
        this.items = list;
    }

    /**
     * Adds one r.a0_2 for each index the range from a.a_2.e0(0, source.b()) yields, pairing both
     * floats with source.a(index).
     */
    public IndexedHeap(float firstValue, float secondValue, r.o_2 source) {
        this.kind = 5;
        f7.b_2 range = a.a_2.e0(0, source.b());
        ArrayList list = new ArrayList<>(n6.n_2.x0(range, 10));
        f7.c_2 iterator = range.iterator();
        while (iterator.g) {
            int index = iterator.nextInt();
            list.add(new r.a0_2(firstValue, secondValue, source.a(index)));
        }
        this.items = list;
    }

    public void offer(int id) {
        ArrayList heap = this.items;
        // Only the root and the last slot are checked, so a repeat deeper in the heap is added
        // again; poll later removes all copies of the top value together.
        if (!heap.isEmpty() && (((Number) heap.get(0)).intValue() == id || ((Number) heap.get(heap.size() - 1)).intValue() == id)) return;

        int i = heap.size();
        heap.add(Integer.valueOf(id)); // temporarily extend the array for insertion
        // Move up the heap until the new element is in the correct position
        while (i > 0) {
            // The parent of slot i is ((i + 1) >>> 1) - 1, which equals (i - 1) / 2; for i = 4
            // this is (5 >>> 1) - 1 = 1.
            int parent = ((i + 1) >>> 1) - 1;
            int pid = ((Number) heap.get(parent)).intValue();
            // Only a strictly larger id climbs, so slot 0 holds the maximum. For example, offering
            // 7 to [9, 5] starts at i = 2 with parent 9, and 7 > 9 is false, so 7 stays at slot 2.
            if (id > pid) {
                heap.set(i, pid);
                i = parent;
            } else {
                break;
            }
        }
        heap.set(i, id);
    }

    public int poll() {
        ArrayList heap = this.items;
        if (heap.size() <= 0) {
            // An empty heap ends in this call and throw, and no value is returned.
            m0.d_2.A("Set is empty");
            throw null;
        }
        int root = ((Number) heap.get(0)).intValue();
        // Remove every copy of the root value.
        while (!heap.isEmpty() && ((Number) heap.get(0)).intValue() == root) {
            // Slot 0 is overwritten with n6.m_2.X0(heap) and the last slot is dropped, so the size
            // shrinks by one before the sift.
            heap.set(0, n6.m_2.X0(heap));
            heap.remove(heap.size() - 1);
            int size = heap.size();
            // Only slots below half have a left child; for size 5, half is 2, so only slots 0 and
            // 1 can move down.
            int half = heap.size() >>> 1;
            int i = 0;
            // Sift the moved element down.
            while (i < half) {
                int value = ((Number) heap.get(i)).intValue();
                // The children of i are 2i + 1 and 2i + 2; right is computed first and left is
                // right - 1.
                int right = (i + 1) * 2;
                int left = right - 1;
                int lval = ((Number) heap.get(left)).intValue();
                // Don't overrun (empty slot at the end).
                if (right < size) {
                    int rval = ((Number) heap.get(right)).intValue();
                    // A tie between the children goes to the left child, and the parent swaps only
                    // with a child that is strictly larger.
                    if (rval > lval) {
                        if (rval > value) {
                            heap.set(i, rval);
                            heap.set(right, value);
                            i = right;
                            continue;
                        }
                        break;
                    }
                }
                if (lval <= value) {
                    break;
                }
                heap.set(i, lval);
                heap.set(left, value);
                i = left;
            }
        }
        return root;
    }

    @Override
    public r.z_2 get(int index) {
        // The cast to r.a0_2 holds only for a kind-5 instance.
        return (r.a0_2) this.items.get(index);
    }

    @Override
    public Iterator sourceIterator() {
        // Every kind returns the same iterator over items.
        switch (this.kind) {
            case 0:
                return this.items.iterator();
            case 2:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }

    @Override
    public Object keyOf(Object element) {
        switch (this.kind) {
            case 0:
                return ((AsmComponentUi) element).sourceFileId;
            case 2: {
                ShapeIssue issue = (ShapeIssue) element;
                EdgeType2 issueKind = issue.kind;
                Integer code = issue.code;
                return new m6.g_2(issueKind, code);
            }
            default:
                return ((Ent) element).getLayer();
        }
    }
}
