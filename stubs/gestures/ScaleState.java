// Stand-in for Compose's LazyListState under the name gestures.ScaleState (one type with y.t_2, as AnimationContinuation
// imports it): tracker = its scroll position (current() = the first visible item's index).
package gestures;

public class ScaleState extends y.t_2 {
    public final y.ScrollPosition tracker = d;

    public ScaleState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
