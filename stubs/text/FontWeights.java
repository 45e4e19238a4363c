// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name text.FontWeights: the same class as k2.l_2.
package text;

public class FontWeights extends k2.l_2 {
    public FontWeights(int weight) { super(weight); }
}
