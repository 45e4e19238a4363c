// Stand-in for Compose's androidx.compose.ui.layout.LayoutCoordinates under the name layout.Coordinates: the same class as u1.p_2.
package layout;

public class Coordinates extends u1.p_2 {
    public Coordinates(w1.e0_2 node) { super(node); }
}
