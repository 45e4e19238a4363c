// Stand-in for Compose's CanvasDrawScope.DrawParams under the shrunk name the code uses: a = density, b = layout
// direction, c = canvas, d = size.
package h1;

public final class a_2 {
    public r2.b_2 a;
    public r2.k_2 b;
    public f1.r_2 c;
    public long d;

    public a_2(r2.b_2 density, r2.k_2 layoutDirection, f1.r_2 canvas, long size) {
        this.a = density;
        this.b = layoutDirection;
        this.c = canvas;
        this.d = size;
    }
}
