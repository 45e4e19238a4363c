// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name androidx.compose.ui.text.font.FontWeight: the same class as k2.l_2.
package androidx.compose.ui.text.font;

public class FontWeight extends k2.l_2 {
    public FontWeight(int weight) { super(weight); }
}
