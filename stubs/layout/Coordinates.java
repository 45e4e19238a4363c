// Stand-in for Compose's androidx.compose.ui.layout.LayoutCoordinates under the name layout.Coordinates: the same class as u1.p_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package layout;

public class Coordinates extends u1.p_2 {
    public Coordinates(w1.e0_2 node) { super(node); }
}
