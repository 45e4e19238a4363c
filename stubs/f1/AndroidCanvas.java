// Stand-in for Compose's AndroidCanvas (androidx.compose.ui.graphics.Canvas over an android.graphics.Canvas):
// o = save, m = restore, j = clipRect; f1.c_2.a (nativeCanvas) unwraps it.
package f1;

public class AndroidCanvas implements r_2 {
    public final android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** save() */
    public void o() {
        a.save();
    }

    /** restore() */
    public void m() {
        a.restore();
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 = Difference, 1 = Intersect. */
    public void j(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }

    public void save() {
        o();
    }

    /** saveLayer(bounds, paint): draws up to the matching restore into an offscreen layer composited with the paint. */
    public void saveLayer(e1.d_2 bounds, graphics.ClipMode paint) {
        a.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, paint.asFrameworkPaint());
    }

    public void restore() {
        m();
    }

    public android.graphics.Canvas getNativeCanvas() {
        return a;
    }
}
