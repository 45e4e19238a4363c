// Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable) under this name: the kind of u1.q0_2 that nodes make.
package layout;

public class Placeable extends u1.q0_2 {
    public Placeable(w1.e0_2 node, int w, int h) { super(node, w, h); }
}
