// Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout) under the name layout.PositionedNode: the code
// reads a handle's coordinates through it. u1.p_2 implements it.
package layout;

public interface PositionedNode {
    /** isAttached */
    boolean isAttached();

    /** localToRoot(offset), packed Offset */
    long toRoot(long local);
}
