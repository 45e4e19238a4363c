// Stand-in for Compose's FocusDirection (androidx.compose.ui.focus.FocusDirection), boxed, under the name the code uses.
package d1;

public class b_2 {
    public final int a;

    public b_2(int value) { this.a = value; }
}
