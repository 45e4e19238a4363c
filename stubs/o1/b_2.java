// Stand-in for Compose's KeyEvent (androidx.compose.ui.input.key.KeyEvent), boxed, under the name the code uses: wraps the android one.
package o1;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) { this.a = event; }
}
