// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name style.FontWeight: an empty sub-type of k2.l_2
// (its weights are of the last name's type, app.compose.material.DefaultStyle, so they fit each name).
package style;

public class FontWeight extends font.FontWeight {
    public FontWeight(int weight) { super(weight); }
}
