// Stand-in for Compose's androidx.compose.ui.layout.LayoutCoordinates under the name app.layout.LayoutCoordinates: the same class as u1.p_2.
package app.layout;

public class LayoutCoordinates extends u1.p_2 {
    public LayoutCoordinates(w1.e0_2 node) { super(node); }
}
