// Stand-in for Compose's TextAlign (androidx.compose.ui.text.style.TextAlign), boxed, under the name the code uses.
package q2;

public class i {
    public static final int LEFT = 1, RIGHT = 2, CENTER = 3, JUSTIFY = 4, START = 5, END = 6;
    public final int a;

    public i(int value) { a = value; }
    /** the int value of a boxed align, or the box of an int (as the callers use it) */
    public static i a(int value) { return new i(value); }
    @Override public boolean equals(Object o) { return o instanceof i && ((i) o).a == a; }
    @Override public int hashCode() { return a; }
}
