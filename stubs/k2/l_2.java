// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under the name the code uses.
package k2;

public class l_2 implements Comparable<l_2> {
    // typed with the last of the names the code writes (each name is a sub-type of the one before; see those files)
    public static final app.compose.material.DefaultStyle f = new app.compose.material.DefaultStyle(300), i = new app.compose.material.DefaultStyle(400), h = new app.compose.material.DefaultStyle(500), k = new app.compose.material.DefaultStyle(600), j = new app.compose.material.DefaultStyle(700), l = new app.compose.material.DefaultStyle(800);
    public static final app.compose.material.DefaultStyle Light = f, Normal = i, Medium = h, SemiBold = k, Bold = j, ExtraBold = l;

    // other spellings the code uses (names chosen by the code; weights as their names say)
    public static final app.compose.material.DefaultStyle STRONG = j, strong = j, bold = j, BOLD = j, HEAVY = j;
    public static final app.compose.material.DefaultStyle BODY = i, Body = i, NORMAL = i, normal = i, regular = i, REGULAR = i, STANDARD = i, WEIGHT = i;
    public static final app.compose.material.DefaultStyle EMPHASIS = k, emphasis = k, semiBold = k, SEMI_BOLD = k, TITLE = k, heading = k, TITLE_WEIGHT = k;
    public static final app.compose.material.DefaultStyle MEDIUM = h, medium = h, labelWeight = h, emphasized = h;

    public final int a;

    public l_2(int weight) { this.a = weight; }
    public int getWeight() { return a; }
    @Override public int compareTo(l_2 o) { return Integer.compare(a, o.a); }
    @Override public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).a == a; }
    @Override public int hashCode() { return a; }
    @Override public String toString() { return "FontWeight(" + a + ")"; }
}
