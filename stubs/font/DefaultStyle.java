// Stand-in for Compose's androidx.compose.ui.text.font.FontWeight under the name font.DefaultStyle: the same class as k2.l_2.
package font;

public class DefaultStyle extends k2.l_2 {
    public DefaultStyle(int weight) { super(weight); }
}
