// Stand-in for Compose's IntRect (androidx.compose.ui.unit.IntRect) under the name the code uses.
package r2;

public class i {
    public final int a, b, c, d;   // left, top, right, bottom

    public i(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }
    public int getWidth() { return c - a; }
    public int getHeight() { return d - b; }
}
