// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name geom.Offset2: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package geom;

public class Offset2 extends app.geometry.Offset {
    public Offset2(long packed) { super(packed); }
}
