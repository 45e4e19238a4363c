// Stand-in for Compose's LazyListState under its real name (same type as y.t_2).
package androidx.compose.foundation.lazy;

public class LazyListState extends y.t_2 {
    public LazyListState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
