// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter, as painterResource makes it) under the name the
// code uses: draws an android Drawable (a resource) into a box.
package j1;

public class b_2 {
    public final android.graphics.drawable.Drawable drawable;
    /** the resource id it was made from (0 if none) */
    public final int resId;

    public b_2(android.graphics.drawable.Drawable drawable, int resId) { this.drawable = drawable; this.resId = resId; }

    /** intrinsic size, packed Size (Unspecified when the drawable has none) */
    public long getIntrinsicSize() {
        int w = drawable == null ? -1 : drawable.getIntrinsicWidth(), h = drawable == null ? -1 : drawable.getIntrinsicHeight();
        return w <= 0 || h <= 0 ? e1.f_2.UNSPECIFIED : e1.f_2.pack(w, h);
    }
    /** Draws the painter over the scope's box. */
    public void draw(h1.d_2 scope) {
        if (drawable == null) return;
        drawable.setBounds(0, 0, Math.round(e1.f_2.d(scope.size)), Math.round(e1.f_2.b(scope.size)));
        drawable.draw(scope.canvas);
    }
}
