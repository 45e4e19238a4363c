// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name text.FontWeight: an empty sub-type of k2.l_2
// (its weights are of the last name's type, app.compose.material.DefaultStyle, so they fit each name).
package text;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public FontWeight(int weight) { super(weight); }
}
