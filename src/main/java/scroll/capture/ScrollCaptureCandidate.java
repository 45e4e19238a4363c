/*
 * Immutable record of one scroll-capture candidate: a semantics node, its depth, its viewport
 * bounds in window coordinates and its layout coordinates. ScrollCaptureHandler sorts these by
 * depth and then by viewport height, and builds its capture target from the last one.
 */
package scroll.capture;

import bounds.Bounds;

import layout.LayoutCoordinates;

import semantics.SemanticsNode;

public final class ScrollCaptureCandidate {
    public final LayoutCoordinates coordinates;
    public final int depth;
    public final SemanticsNode node;
    public final Bounds viewportBoundsInWindow;
    
    public ScrollCaptureCandidate(final SemanticsNode node, final int depth, final Bounds viewportBoundsInWindow, final LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
    
    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
