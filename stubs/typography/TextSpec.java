// Stand-in for Compose's androidx.compose.ui.text.TextStyle under the name typography.TextSpec: the same class as f2.l0_2.
package typography;

public class TextSpec extends f2.l0_2 {
    public TextSpec(long color, long fontSize, k2.l_2 fontWeight, k2.n_2 fontFamily, long letterSpacing, Object shadow, int textAlign,
                long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) { super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, platformStyle, lineHeightStyle, mask); }
}
