// Stand-in for Compose's androidx.compose.ui.text.style.TextAlign under the name app.compose.style.TextStyleSpec: the same class as q2.i.
package app.compose.style;

public class TextStyleSpec extends q2.i {
    public TextStyleSpec(int value) { super(value); }
}
