// Stand-in for a Compose outline (Offset(x, y + i * step)) under a name the code uses.
package layout;

public class Lerp {
    public static long stackedOffset(float step, float i, float y, float x) {
        return e1.c_2.pack(x, y + i * step);
    }
}
