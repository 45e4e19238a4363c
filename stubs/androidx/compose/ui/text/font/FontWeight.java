// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name androidx.compose.ui.text.font.FontWeight: an empty sub-type of k2.l_2
// (its weights are of the last name's type, app.compose.material.DefaultStyle, so they fit each name).
package androidx.compose.ui.text.font;

public class FontWeight extends k2.l_2 {
    public FontWeight(int weight) { super(weight); }
}
