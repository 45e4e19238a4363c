// Stand-in for Compose's androidx.compose.ui.layout.LayoutCoordinates under the name app.layout.DensityScope: its only
// user reads an onGloballyPositioned block's coordinates through it (localToRoot). u1.p_2 implements it.
package app.layout;

public interface DensityScope {
    /** localToRoot(offset) */
    long localToRoot(long local);
}
