// Stand-in for Compose's LazyLayoutSemanticState (of a lazy list) under the name lazy.LazyItemProvider: the list state the
// semantics of a lazy list read. As Compose's list semantics do, the scroll offset is a pseudo offset (the first visible
// item's index times 500 plus its scroll offset) and the maximum is 100 beyond it while the list can still scroll
// forward; contentExtent = the viewport (the list node's height), viewportExtent = the content padding (none here).
package lazy;

public final class LazyItemProvider {
    public final Widget state;

    public LazyItemProvider(Widget state) {
        this.state = state;
    }

    public int contentExtent() {
        return state.k == null ? 0 : state.k.height;
    }

    public int viewportExtent() {
        return 0;
    }

    public float currentValue() {
        return state.d.c.getIntValue() + state.d.b.getIntValue() * 500f;
    }

    public float maxValue() {
        boolean canScrollForward = state.d.b.getIntValue() < state.h().m - 1;
        return canScrollForward ? currentValue() + 100f : currentValue();
    }

    /** scrollToItem(index): the stand-in list moves there at once. */
    public Object scrollToItem(int index, Object continuation) {
        return y.t_2.j(state, index, continuation);
    }
}
