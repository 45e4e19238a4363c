// Stand-in for Compose's androidx.compose.ui.text.style.TextAlign under the name q2.TextAlign: the same class as q2.i.
package q2;

public class TextAlign extends q2.i {
    public TextAlign(int value) { super(value); }
}
