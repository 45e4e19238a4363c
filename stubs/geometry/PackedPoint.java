// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset) under the name geometry.PackedPoint: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package geometry;

public class PackedPoint extends metrics.PixelOffset {
    public PackedPoint(long packed) { super(packed); }
}
