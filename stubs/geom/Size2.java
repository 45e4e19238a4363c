// Stand-in for Compose's androidx.compose.ui.geometry.Size under the name geom.Size2: the same class as e1.f_2.
package geom;

public class Size2 extends e1.f_2 {
    public Size2(long packed) { super(packed); }
}
