// Stand-in for Compose's androidx.compose.ui.text.style.TextAlign under the name q2.TextAlignment: the same class as q2.i.
package q2;

public class TextAlignment extends q2.i {
    public TextAlignment(int value) { super(value); }
}
