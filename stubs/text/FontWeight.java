// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name text.FontWeight: the same class as k2.l_2.
package text;

public class FontWeight extends k2.l_2 {
    public FontWeight(int weight) { super(weight); }
}
