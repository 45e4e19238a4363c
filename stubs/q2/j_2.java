// Stand-in for Compose's TextDecoration (androidx.compose.ui.text.style.TextDecoration) under the name the code uses.
package q2;

public class j_2 {
    public static final j_2 b = new j_2(0), c = new j_2(1), d = new j_2(2);   // None, Underline, LineThrough
    public final int a;

    public j_2(int mask) { a = mask; }
}
