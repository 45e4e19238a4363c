// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name app.text.DefaultStyle: an empty sub-type of k2.l_2
// (its weights are of the last name's type, app.compose.material.DefaultStyle, so they fit each name).
package app.text;

public class DefaultStyle extends k2.DefaultStyle {
    public DefaultStyle(int weight) { super(weight); }
}
