// Stand-in for Compose's androidx.compose.ui.graphics.drawscope.Stroke under the name h1.Stroke: the same class as h1.h_2.
package h1;

public class Stroke extends h1.h_2 {
    public Stroke(float width, float miter, int cap, int join, f1.j_2 pathEffect) { super(width, miter, cap, join, pathEffect); }
    public Stroke(float width, float miter, int cap, int join, f1.j_2 pathEffect, int mask) { super(width, miter, cap, join, pathEffect, mask); }
}
