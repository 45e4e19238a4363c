// Stand-in for Compose's DrawTransform (the transform of a DrawScope: translate, scale, rotate, clip) under the name the
// code uses; it works on the android.graphics.Canvas of the draw parameters.
package app.draw;

public final class AppHolder {
    public final h1.a_2 drawParams;

    public AppHolder(h1.a_2 drawParams) {
        this.drawParams = drawParams;
    }

    private android.graphics.Canvas canvas() {
        return ((f1.AndroidCanvas) drawParams.c).a;
    }

    public void translate(float left, float top) {
        canvas().translate(left, top);
    }

    public void scale(float scaleX, float scaleY) {
        canvas().scale(scaleX, scaleY);
    }

    public void rotate(float degrees) {
        canvas().rotate(degrees);
    }

    /** clipPath(path, clipOp): clipOp 0 is Difference, 1 Intersect. */
    public void drawLayer(Object path, int op) {
        if (path instanceof f1.i) {
            android.graphics.Path p = ((f1.i) path).a;
            if (op == 0) {
                canvas().clipOutPath(p);
            } else {
                canvas().clipPath(p);
            }
        }
    }
}
