// Stand-in for Compose's androidx.compose.ui.layout.LayoutCoordinates under the name layout.LayoutCoordinates: the same class as u1.p_2.
package layout;

public class LayoutCoordinates extends u1.p_2 {
    public LayoutCoordinates(w1.e0_2 node) { super(node); }
}
