// Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext) under the name h1.DrawContext:
// the same class as a0.n1_2 (what DrawScope.I() gives).
package h1;

public class DrawContext extends canvas.DrawState {
    public final android.graphics.Canvas canvas;

    public DrawContext(android.graphics.Canvas canvas, long size) {
        super(canvas, size);
        this.canvas = canvas;
    }
}
