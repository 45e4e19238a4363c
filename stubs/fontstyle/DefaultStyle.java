// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name fontstyle.DefaultStyle: an empty sub-type of k2.l_2
// (its weights are of the last name's type, app.compose.material.DefaultStyle, so they fit each name).
package fontstyle;

public class DefaultStyle extends app.text.TextWeight {
    public DefaultStyle(int weight) { super(weight); }
}
