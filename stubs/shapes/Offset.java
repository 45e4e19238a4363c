// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name shapes.Offset: the same class as e1.c_2.
package shapes;

public class Offset extends e1.c_2 {
    public Offset(long packed) { super(packed); }
}
