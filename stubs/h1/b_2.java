// Stand-in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope.CanvasDrawScope) under the name the code uses; it
// sits at the end of the chain of DrawScope names (h1.d_2 <- draw.DrawScope <- ... <- app.draw.LayoutDrawScope), so a scope is all of them.
package h1;

public class b_2 extends app.draw.LayoutDrawScope {
    public b_2(android.graphics.Canvas canvas, float density, long size) { super(canvas, density, size); }
}
