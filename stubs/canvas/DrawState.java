// Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext) under the name canvas.DrawState: the same
// class as a0.n1_2 (one link of the chain of its names; DrawScope.I() makes h1.DrawContext, the end of it). transform = its
// DrawTransform (f).
package canvas;

public class DrawState extends a0.n1_2 {
    public final a5.b_2 transform;
    /** The transform under the other name the code reads it by. */
    public final a5.b_2 renderer;

    public DrawState(android.graphics.Canvas canvas, long size) {
        super(canvas, size);
        this.transform = f;
        this.renderer = f;
    }

    /** The size, under the name the code reads it by before saving the canvas (withTransform's previousSize). */
    public long save() {
        return getSize();
    }
}
