// Stand-in for Compose's androidx.compose.ui.text.style.TextAlign under the name style.TextAlignment: the same class as q2.i.
package style;

public class TextAlignment extends q2.i {
    public TextAlignment(int value) { super(value); }
}
