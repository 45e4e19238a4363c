// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name geom.Offset2: the same class as e1.c_2.
package geom;

public class Offset2 extends e1.c_2 {
    public Offset2(long packed) { super(packed); }
}
