// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name app.geom.PackedOffset: the same class as e1.c_2.
package app.geom;

public class PackedOffset extends e1.c_2 {
    public PackedOffset(long packed) { super(packed); }
}
