// Stand-in for Compose's androidx.compose.ui.text.TextStyle under the name text.TextStyle: the same class as f2.l0_2.
package text;

public class TextStyle extends f2.TextStyle {
    public TextStyle(long color, long fontSize, k2.l_2 fontWeight, k2.n_2 fontFamily, long letterSpacing, Object shadow, int textAlign,
                long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) { super(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, platformStyle, lineHeightStyle, mask); }

    /** copy(...) as a text.TextStyle (the code holds the copy under this name). */
    public static TextStyle copyWith(f2.l0_2 s, long color, long fontSize, k2.l_2 fontWeight, k2.n_2 fontFamily, long letterSpacing,
                                     long lineHeight, Object x1, Object x2, int mask) {
        f2.l0_2 c = f2.l0_2.a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, x1, x2, mask);
        return new TextStyle(c.color, c.fontSize, c.fontWeight, c.fontFamily, c.letterSpacing, c.shadow, c.textAlign, c.lineHeight,
                c.platformStyle, c.lineHeightStyle, 0);
    }
}
