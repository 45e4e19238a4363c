// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name app.geometry.PointerOffset: the same class as e1.c_2.
package app.geometry;

public class PointerOffset extends e1.c_2 {
    public PointerOffset(long packed) { super(packed); }
}
