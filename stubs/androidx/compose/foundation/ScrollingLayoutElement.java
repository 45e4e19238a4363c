// Stand-in for Compose's ScrollingLayoutElement (the layout half of verticalScroll/horizontalScroll) under its own name:
// a modifier element that carries the scroll state and whether the direction is reversed.
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends y0.Element {
    public final s.g1_2 state;
    public final boolean isReversed;

    public ScrollingLayoutElement(s.g1_2 state, boolean isReversed) {
        super("scrollLayout", state, Boolean.valueOf(isReversed));
        this.state = state;
        this.isReversed = isReversed;
    }
}
