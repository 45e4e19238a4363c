// Stand-in for Compose's findRootCoordinates / LayoutCoordinates.localBoundingBoxOf under the names the code uses:
// of(c) is the root coordinates of c's layout, measureRect(c, clip) c's bounds in them, packedSize() the root's size.
package u1;

public final class PointerEventHelper {
    private final p_2 root;

    private PointerEventHelper(p_2 root) {
        this.root = root;
    }

    /** findRootCoordinates(c) */
    public static PointerEventHelper of(DensityScope c) {
        return new PointerEventHelper(v0_2.f((p_2) c));
    }

    /** root.localBoundingBoxOf(c, clipBounds) */
    public e1.RectF2 measureRect(DensityScope c, boolean clipBounds) {
        return new e1.RectF2(root.localBoundingBoxOf((p_2) c, clipBounds));
    }

    /** root.size, packed IntSize */
    public long packedSize() {
        return root.L();
    }
}
