// Stand-in for Compose's androidx.compose.ui.geometry.Offset under the name app.geometry.Point2: the same class as e1.c_2.
package app.geometry;

public class Point2 extends e1.c_2 {
    public Point2(long packed) { super(packed); }
}
