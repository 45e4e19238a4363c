// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name app.text.DefaultStyle: the same class as k2.l_2.
package app.text;

public class DefaultStyle extends k2.l_2 {
    public DefaultStyle(int weight) { super(weight); }
}
