// Stand-in for Compose's Role (androidx.compose.ui.semantics.Role), boxed, under the name the code uses.
package d2;

public class g_2 {
    public static final int BUTTON = 0, CHECKBOX = 1, SWITCH = 2, RADIO_BUTTON = 3, TAB = 4, IMAGE = 5, DROPDOWN = 6;
    public final int a;

    public g_2(int value) { a = value; }
    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
