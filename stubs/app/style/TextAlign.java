// Stand-in for Compose's androidx.compose.ui.text.style.TextAlign under the name app.style.TextAlign: the same class as q2.i.
package app.style;

public class TextAlign extends q2.i {
    public TextAlign(int value) { super(value); }
}
