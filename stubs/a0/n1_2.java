// Stand-in for an R8 horizontally merged class under the name the code uses (the int last constructor argument is R8's
// class id). Role DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext): h = the canvas, o / J = size get /
// set, f = the DrawTransform over the same canvas. Role plane frame (class id 2): N(u, v) = origin + u*uAxis + v*vAxis.
package a0;

public class n1_2 {
    private final f1.AndroidCanvas canvas;
    private long size;
    public final a5.b_2 f;
    private final float[] origin, uAxis, vAxis;

    public n1_2(android.graphics.Canvas canvas, long size) {
        this.canvas = new f1.AndroidCanvas(canvas);
        this.size = size;
        this.f = new a5.b_2(() -> canvas);
        this.origin = this.uAxis = this.vAxis = null;
    }

    public n1_2(float[] origin, float[] uAxis, float[] vAxis, int classId) {
        this.canvas = null;
        this.f = null;
        this.origin = origin;
        this.uAxis = uAxis;
        this.vAxis = vAxis;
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

    /** The world point of plane coordinates (u, v). */
    public float[] N(float u, float v) {
        float[] p = new float[3];
        for (int k = 0; k < 3; k++) {
            p[k] = origin[k] + u * uAxis[k] + v * vAxis[k];
        }
        return p;
    }
}
