// Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect) under the name the code uses.
package e1;

public class d_2 {
    public final float a, b, c, d;   // left, top, right, bottom

    public d_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }

    public float f() { return d - b; }          // height
    public float e() { return c - a; }          // width
    public long d() { return c_2.pack((a + c) / 2f, (b + d) / 2f); }   // center
    public long j() { return c_2.pack(a, b); }  // topLeft
    public boolean contains(long p) { float x = c_2.f(p), y = c_2.g(p); return x >= a && x < c && y >= b && y < d; }
    @Override public String toString() { return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
