// Stand-in for Compose's Velocity (androidx.compose.ui.unit.Velocity), boxed, under the name the code uses: packed like an Offset.
package r2;

public class AngleMath {
    public final long a;

    public AngleMath(long packed) { this.a = packed; }
    public static float getX(long v) { return e1.c_2.f(v); }
    public static float getY(long v) { return e1.c_2.g(v); }
}
