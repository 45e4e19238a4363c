// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name androidx.compose.ui.geometry.Offset: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package androidx.compose.ui.geometry;

public class Offset extends geom.Offset2 {
    public Offset(long packed) { super(packed); }
    /** Offset.Zero, boxed. */
    public static final geom.PackedPoint Zero = new geom.PackedPoint(0L);
}
