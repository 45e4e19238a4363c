// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name uigeometry.Offset: the same class as e1.c_2.
package uigeometry;

public class Offset extends e1.c_2 {
    public Offset(long packed) { super(packed); }
}
