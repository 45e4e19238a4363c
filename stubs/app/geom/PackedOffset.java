// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name app.geom.PackedOffset: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package app.geom;

public class PackedOffset extends geometry.PackedOffsets {
    public PackedOffset(long packed) { super(packed); }
}
