// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name text.FontWeights: an empty sub-type of k2.l_2
// (its weights are of the last name's type, app.compose.material.DefaultStyle, so they fit each name).
package text;

public class FontWeights extends app.font.FontWeight {
    public FontWeights(int weight) { super(weight); }
}
