// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name app.geometry.PackedOffset: the same class as e1.c_2.
package app.geometry;

public class PackedOffset extends e1.c_2 {
    public PackedOffset(long packed) { super(packed); }
}
