// Stand-in for Compose's androidx.compose.ui.graphics under the name graphics.PathFactory2: the same class as f1.o0_2.
package graphics;

public class PathFactory2 extends f1.o0_2 {
    /** Path(), made as this name's Path type */
    public static graphics.Path create() { return new graphics.Path(); }
    public static graphics.Path createPath() { return new graphics.Path(); }
    public static graphics.Path newPath() { return new graphics.Path(); }
    /** Color.White (Color.Companion.White), packed */
    public static long white() { return f1.t_2.d; }
    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect toAndroidRect(bounds.Bounds r) { return new android.graphics.Rect(r.left, r.top, r.right, r.bottom); }
}
