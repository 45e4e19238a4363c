// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name fonts.TextWeight: an empty sub-type of k2.l_2
// (its weights are of the last name's type, app.compose.material.DefaultStyle, so they fit each name).
package fonts;

public class TextWeight extends text.FontWeights {
    public TextWeight(int weight) { super(weight); }
}
