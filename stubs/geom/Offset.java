// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name geom.Offset: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package geom;

public class Offset extends app.geometry.Point2 {
    public Offset(long packed) { super(packed); }
}
