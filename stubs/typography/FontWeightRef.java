// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name typography.FontWeightRef: an empty sub-type of k2.l_2
// (its weights are of the last name's type, app.compose.material.DefaultStyle, so they fit each name).
package typography;

public class FontWeightRef extends fonts.DefaultStyle {
    public FontWeightRef(int weight) { super(weight); }
}
