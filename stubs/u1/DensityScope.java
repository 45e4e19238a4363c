// Stand-in for Compose's androidx.compose.ui.layout.LayoutCoordinates under the name u1.DensityScope: its only user
// reads an onGloballyPositioned block's coordinates through it (see u1.PointerEventHelper). u1.p_2 implements it.
package u1;

public interface DensityScope {
    /** localToRoot(offset) */
    long localToRoot(long local);
}
