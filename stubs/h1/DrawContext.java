// Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext): the canvas and size being drawn.
package h1;

public class DrawContext {
    public final android.graphics.Canvas canvas;
    public final long size;

    public DrawContext(android.graphics.Canvas canvas, long size) { this.canvas = canvas; this.size = size; }
    /** canvas */
    public android.graphics.Canvas h() { return canvas; }
    public android.graphics.Canvas getCanvas() { return canvas; }
    public long getSize() { return size; }
}
