// Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect) under the name the code uses.
package e1;

public class d_2 {
    public final float a, b, c, d;   // left, top, right, bottom

    public d_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }

    public float f() { return c - a; }          // width
    public long e() { return c_2.pack(a, b); }  // topLeft (DraftDialogs2 draws from it, StateSetter2 stores it)
    public float d() { return d - b; }          // height
    public long c() { return c_2.pack((a + c) / 2f, (b + d) / 2f); }   // center
    public float getWidth() { return c - a; }
    public float getHeight() { return d - b; }
    public float getLeft() { return a; }
    public float getTop() { return b; }
    public float getRight() { return c; }
    public float getBottom() { return d; }
    public long j() { return c_2.pack(a, b); }  // topLeft
    public boolean contains(long p) { float x = c_2.f(p), y = c_2.g(p); return x >= a && x < c && y >= b && y < d; }
    // Compose's Rect is a data class: equal edges are an equal rect (a state holding one changes only with its edges).
    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b && ((d_2) o).c == c && ((d_2) o).d == d; }
    @Override public int hashCode() { return java.util.Objects.hash(a, b, c, d); }
    @Override public String toString() { return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")"; }
    /** translate(dx, dy) */
    public d_2 j(float dx, float dy) { return new d_2(a + dx, b + dy, c + dx, d + dy); }
}
