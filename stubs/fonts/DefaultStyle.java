// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name fonts.DefaultStyle: an empty sub-type of k2.l_2
// (its weights are of the last name's type, app.compose.material.DefaultStyle, so they fit each name).
package fonts;

public class DefaultStyle extends app.text.DefaultStyle {
    public DefaultStyle(int weight) { super(weight); }
}
