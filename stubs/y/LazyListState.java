// Stand-in for Compose's LazyListState under its real simple name (same type as y.t_2 and
// androidx.compose.foundation.lazy.LazyListState).
package y;

public class LazyListState extends androidx.compose.foundation.lazy.LazyListState {
    public LazyListState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
