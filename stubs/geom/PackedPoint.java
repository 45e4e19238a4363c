// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset) under the name geom.PackedPoint: the same class as e1.c_2.
package geom;

public class PackedPoint extends e1.c_2 {
    public PackedPoint(long packed) { super(packed); }
}
