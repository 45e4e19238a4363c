// Part of the Compose foundation stand-in: LazyListScrollPosition (first visible index b, its scroll offset c).
package y;

public class ScrollPosition {
    public final m0.f1_2 b = m0.d_2.P(0);
    public final m0.f1_2 c = m0.d_2.P(0);

    /** The first visible item's index. */
    public int current() {
        return b.getIntValue();
    }
}
