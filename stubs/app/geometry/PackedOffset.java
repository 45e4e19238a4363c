// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name app.geometry.PackedOffset: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package app.geometry;

public class PackedOffset extends geom.Offset {
    public PackedOffset(long packed) { super(packed); }
    /** The x coordinate of a packed offset (horizontal drag distance), as LabelUpdater names it. */
    public static float coordinate(long p) { return getX(p); }
}
