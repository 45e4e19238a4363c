// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name app.text.TextWeight: the same class as k2.l_2.
package app.text;

public class TextWeight extends k2.l_2 {
    public TextWeight(int weight) { super(weight); }
}
