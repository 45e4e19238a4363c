// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset) under the name geom.PackedPoint: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package geom;

public class PackedPoint extends geometry.OffsetBox {
    public PackedPoint(long packed) { super(packed); }
}
