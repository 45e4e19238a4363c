// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name geometry.PackedOffsets: the same class as e1.c_2.
package geometry;

public class PackedOffsets extends e1.c_2 {
    public PackedOffsets(long packed) { super(packed); }
}
