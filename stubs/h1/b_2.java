// Stand-in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope.CanvasDrawScope) under the name the code uses.
package h1;

public class b_2 extends d_2 {
    public b_2(android.graphics.Canvas canvas, float density, long size) { super(canvas, density, size); }
}
