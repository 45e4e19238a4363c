// Stand-in for Compose's AndroidPath (androidx.compose.ui.graphics.Path) under the name the code uses: wraps an android.graphics.Path.
package f1;

import android.graphics.Path;
import android.graphics.RectF;

public class i implements m0_2 {
    public final Path a, path, internalPath, androidPath;
    public RectF b;
    /** the same RectF as b, under the other names the code reads (rect/bounds are vars in the library: callers may set them) */
    public RectF internalRect, rect, bounds;

    public i() { this(new Path()); }
    public i(Path path) {
        this.a = this.path = this.internalPath = this.androidPath = path;
        this.b = this.rect = this.bounds = this.internalRect = new RectF();
    }

    public void moveTo(float x, float y) { g(x, y); }
    public void lineTo(float x, float y) { f(x, y); }
    public void quadTo(float x1, float y1, float x2, float y2) { i(x1, y1, x2, y2); }
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); }
    public void close() { c(); }
    public void reset() { h(); }

    public void g(float x, float y) { a.moveTo(x, y); }
    public void f(float x, float y) { a.lineTo(x, y); }
    public void i(float x1, float y1, float x2, float y2) { a.quadTo(x1, y1, x2, y2); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { a.cubicTo(x1, y1, x2, y2, x3, y3); }
    public void c() { a.close(); }
    public void h() { a.reset(); }
    /** getBounds */
    public e1.d_2 e() {
        RectF r = new RectF();
        a.computeBounds(r, true);
        return new e1.d_2(r.left, r.top, r.right, r.bottom);
    }
    public boolean isEmpty() { return a.isEmpty(); }
}
