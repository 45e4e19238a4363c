// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name app.geometry.Point2: the same class as e1.c_2 (one link of a chain of its names, so that the objects made at the end of the chain are all of them).
package app.geometry;

public class Point2 extends androidx.compose.ui.geometry.Offset {
    public Point2(long packed) { super(packed); }
}
