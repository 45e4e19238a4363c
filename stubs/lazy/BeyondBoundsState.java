// Stand-in for Compose's LazyListBeyondBoundsState: the list state whose items beyond the visible bounds are laid out
// on request (the stand-in list composes every item).
package lazy;

public final class BeyondBoundsState {
    public final Widget state;

    public BeyondBoundsState(Widget state) {
        this.state = state;
    }
}
