// Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext) under the name the code uses:
// h = the canvas, o / J = size get / set, f = the DrawTransform over the same canvas.
package a0;

public class n1_2 {
    private final f1.AndroidCanvas canvas;
    private long size;
    public final a5.b_2 f;

    public n1_2(android.graphics.Canvas canvas, long size) {
        this.canvas = new f1.AndroidCanvas(canvas);
        this.size = size;
        this.f = new a5.b_2(() -> canvas);
        this.f.f = this;
    }

    public f1.AndroidCanvas h() {
        return canvas;
    }

    public f1.AndroidCanvas getCanvas() {
        return canvas;
    }

    /** size */
    public long o() {
        return size;
    }

    public long getSize() {
        return size;
    }

    /** size = value */
    public void J(long value) {
        size = value;
    }
}
