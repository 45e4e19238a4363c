// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name app.compose.geometry.Offset: the same class as e1.c_2.
package app.compose.geometry;

public class Offset extends e1.c_2 {
    public Offset(long packed) { super(packed); }
}
