// Stand-in for Compose's androidx.compose.ui.layout.LayoutCoordinates under the name app.layout.LayoutCoordinates: the same class as u1.p_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package app.layout;

public class LayoutCoordinates extends layout.LayoutCoordinates {
    public LayoutCoordinates(w1.e0_2 node) { super(node); }
}
