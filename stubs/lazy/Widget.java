// Stand-in for Compose's LazyListState under the name lazy.Widget (a y.t_2): the modifiers the list node takes from its
// state (remeasurement, await layout, item animation - empty here, as the stand-in list composes every item and does not
// remeasure or animate), its beyond-bounds info, its interaction source and its prefetch state.
package lazy;

public class Widget extends y.t_2 {
    /** The item placement animator: its modifier goes on the list node. */
    public static final class ItemAnimator {
        public final y0.q_2 modifier = y0.n_2.a;
    }

    public final y0.q_2 measureModifier = y0.n_2.a;
    public final y0.q_2 awaitModifier = y0.n_2.a;
    public final Object boundsInfo = new Object();
    public final ItemAnimator animation = new ItemAnimator();
    public final w.k_2 interactions = new w.k_2();
    public final Object prefetch = new Object();

    public Widget(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
