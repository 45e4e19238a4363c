// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name app.geometry.Offsets: the same class as e1.c_2.
package app.geometry;

public class Offsets extends e1.c_2 {
    public Offsets(long packed) { super(packed); }
}
