// Stand-in for Compose's androidx.compose.ui.text.TextStyle under the name style.TextStyle: the same class as f2.l0_2.
package style;

public class TextStyle extends f2.l0_2 {
    public TextStyle(long color, long fontSize, k2.l_2 fontWeight, k2.n_2 fontFamily, long letterSpacing, Object shadow, int textAlign,
                long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) { super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, platformStyle, lineHeightStyle, mask); }
}
