// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under the name the code uses.
package k2;

public class l_2 implements Comparable<l_2> {
    public static final l_2 f = new l_2(300), i = new l_2(400), h = new l_2(500), k = new l_2(600), j = new l_2(700), l = new l_2(800);
    public static final l_2 Light = f, Normal = i, Medium = h, SemiBold = k, Bold = j, ExtraBold = l;

    // other spellings the code uses (names chosen by the code; weights as their names say)
    public static final l_2 STRONG = j, strong = j, bold = j, BOLD = j, HEAVY = j;
    public static final l_2 BODY = i, Body = i, NORMAL = i, normal = i, regular = i, REGULAR = i, STANDARD = i, WEIGHT = i;
    public static final l_2 EMPHASIS = k, emphasis = k, semiBold = k, SEMI_BOLD = k, TITLE = k, heading = k, TITLE_WEIGHT = k;
    public static final l_2 MEDIUM = h, medium = h, labelWeight = h;

    public final int a;

    public l_2(int weight) { this.a = weight; }
    public int getWeight() { return a; }
    @Override public int compareTo(l_2 o) { return Integer.compare(a, o.a); }
    @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).a == a; }
    @Override public int hashCode() { return a; }
    @Override public String toString() { return "FontWeight(" + a + ")"; }
}
