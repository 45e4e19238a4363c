// Stand-in for Compose's LazyListState under the name the code uses. Every item is composed, so scrolling only moves the
// recorded first index; the layout info gives each item's key, and its place once the list is laid out.
package y;

public class t_2 {
    /** Scroll position (first visible item index b, offset c). */
    public final ScrollPosition d = new ScrollPosition();
    /** The list's node for remeasurement, when attached. */
    public w1.e0_2 k;
    private final n_2 info = new n_2();

    public t_2(int firstIndex, int firstOffset) {
        d.b.h(firstIndex);
        d.c.h(firstOffset);
    }

    /** layoutInfo. */
    public n_2 h() {
        return info;
    }

    /** layoutInfo (Kotlin property). */
    public n_2 getLayoutInfo() {
        return info;
    }

    /** canScrollBackward. */
    public boolean d() {
        return d.b.g() > 0 || d.c.g() > 0;
    }

    /** The items' keys (an item without one is keyed by its index, as Compose does). */
    private final java.util.List<Object> keys = new java.util.ArrayList<>();

    void update(java.util.List<Object[]> items) {
        info.m = items.size();
        keys.clear();
        java.util.List<o_2> visible = new java.util.ArrayList<>();
        for (int index = 0; index < items.size(); index++) {
            keys.add(items.get(index)[0] != null ? items.get(index)[0] : Integer.valueOf(index));
            visible.add(new o_2(index, keys.get(index), 0, 0));
        }
        info.j = visible;
    }

    /** After a layout of the list's node: each item's offset and size in the list (when each item is one node), the
     *  viewport the list's height. */
    public void placed(w1.e0_2 node) {
        info.k = 0;
        info.l = node.height;
        if (node.children.size() != keys.size()) {
            return;
        }
        java.util.List<o_2> visible = new java.util.ArrayList<>();
        for (int index = 0; index < keys.size(); index++) {
            visible.add(new o_2(index, keys.get(index), node.children.get(index).y, node.children.get(index).height));
        }
        info.j = visible;
    }

    /** scrollToItem(state, index) (suspending in Compose; here at once). */
    public static Object j(t_2 state, int index, Object continuation) {
        state.d.b.h(Math.max(0, index));
        state.d.c.h(0);
        return kotlin.Unit.INSTANCE;
    }

    public static Object j(t_2 state, int index) {
        return j(state, index, null);
    }
}
