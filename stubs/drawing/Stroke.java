// Stand-in for Compose's androidx.compose.ui.graphics.drawscope.Stroke under the name drawing.Stroke: the same class as h1.h_2, and a
// drawing.DrawStyle (the style type the code casts a Stroke to).
package drawing;

public class Stroke extends drawing.DrawStyle {
    public Stroke(float width, float miter, int cap, int join, f1.j_2 pathEffect) { super(width, miter, cap, join, pathEffect); }
    public Stroke(float width, float miter, int cap, int join, f1.j_2 pathEffect, int mask) { super(width, miter, cap, join, pathEffect, mask); }
}
