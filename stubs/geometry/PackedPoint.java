// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset) under the name geometry.PackedPoint: the same class as e1.c_2.
package geometry;

public class PackedPoint extends e1.c_2 {
    public PackedPoint(long packed) { super(packed); }
}
