// Stand-in for Compose's Dp (androidx.compose.ui.unit.Dp), boxed, under the name the code uses.
package r2;

public class e_2 implements Comparable<e_2> {
    public final float e;

    public e_2(float value) { this.e = value; }
    public static e_2 a(float v) { return new e_2(v); }
    public static boolean b(float a, float b) { return Float.compare(a, b) == 0; }
    /** RoundedCornerShape(size.dp), as the code calls it on some of Dp's names */
    public static y4.RoundedShape rounded(float size) { return c0.e_2.b(size); }
    public static y4.RoundedShape roundedShape(float size) { return c0.e_2.b(size); }
    public float getValue() { return e; }
    @Override public int compareTo(e_2 o) { return Float.compare(e, o.e); }
    @Override public boolean equals(Object o) { return o instanceof e_2 && Float.compare(((e_2) o).e, e) == 0; }
    @Override public int hashCode() { return Float.hashCode(e); }
    @Override public String toString() { return e + ".dp"; }
    /** the value of a boxed Dp (unbox) */
    public float d() { return e; }
}
