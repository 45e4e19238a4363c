// Stand-in for Compose's LazyListState under its real simple name (same type as y.t_2).
package y;

public class LazyListState extends t_2 {
    public LazyListState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
