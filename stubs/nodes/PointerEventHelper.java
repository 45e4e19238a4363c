// Stand-in for Compose's findRootCoordinates (androidx.compose.ui.layout) under the name the code uses: findRoot(c) = the
// coordinates of the root node above c; boundingBoxOf(source, clip) = localBoundingBoxOf, as a geometry.RectF2.
package nodes;

public class PointerEventHelper extends layout.LayoutCoordinates {
    public PointerEventHelper(w1.e0_2 node) {
        super(node);
    }

    public static PointerEventHelper findRoot(u1.p_2 coordinates) {
        return new PointerEventHelper(coordinates.node.root());
    }

    public geometry.RectF2 boundingBoxOf(u1.p_2 source, boolean clipBounds) {
        e1.d_2 box = localBoundingBoxOf(source, clipBounds);
        return new geometry.RectF2(box.a, box.b, box.c, box.d);
    }
}
