// Stand-in for Compose's ScrollableState under the name the code uses.
package u;

public interface i1_2 {
    /** Scrolls by delta px; returns the part consumed. */
    float dispatchRawDelta(float delta);
}
