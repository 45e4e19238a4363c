// Stand-in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope.CanvasDrawScope) under the name the code uses; it
// sits at the end of the chain of DrawScope names (h1.d_2 <- draw.DrawScope <- ... <- app.draw.LayoutDrawScope), so a scope is all of them.
package h1;

public class b_2 extends app.draw.LayoutDrawScope {
    /** The draw parameters: density, layout direction, canvas and size of this scope. */
    public final a_2 e;
    /** The draw context (canvas, size, transform) of this scope. */
    public final a0.n1_2 f;

    public b_2(android.graphics.Canvas canvas, float density, long size) {
        super(canvas, density, size);
        e = new a_2(this, r2.k_2.Ltr, new f1.AndroidCanvas(canvas), size);
        f = new a0.n1_2(canvas, size);
    }
}
