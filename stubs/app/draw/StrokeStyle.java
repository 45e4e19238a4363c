// Stand-in for Compose's androidx.compose.ui.graphics.drawscope.Stroke under the name app.draw.StrokeStyle: the same class as h1.h_2.
package app.draw;

public class StrokeStyle extends h1.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, f1.j_2 pathEffect) { super(width, miter, cap, join, pathEffect); }
    public StrokeStyle(float width, float miter, int cap, int join, f1.j_2 pathEffect, int mask) { super(width, miter, cap, join, pathEffect, mask); }
}
