// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under the name the code uses, with the fields a run reads.
package f2;

public class l0_2 {
    public static final l0_2 d = // TextStyle.Default
            new l0_2(f1.t_2.UNSPECIFIED, 0L, null, null, 0L, null, 0, 0L, null, null, 0);

    public static final l0_2 DEFAULT = d;

    public final long color, fontSize, letterSpacing, lineHeight;
    public final k2.l_2 fontWeight;
    public final k2.n_2 fontFamily;
    public final Object shadow, platformStyle, lineHeightStyle;
    public final int textAlign;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, platformStyle,
     *  lineHeightStyle, mask): a set mask bit (Kotlin's parameter index: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     *  7 letterSpacing, 13 shadow, 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle) means the default. */
    public l0_2(long color, long fontSize, k2.l_2 fontWeight, k2.n_2 fontFamily, long letterSpacing, Object shadow, int textAlign,
                long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        this.color = bit(mask, 0) ? f1.t_2.UNSPECIFIED : color;
        this.fontSize = bit(mask, 1) ? 0L : fontSize;
        this.fontWeight = bit(mask, 2) ? null : fontWeight;
        this.fontFamily = bit(mask, 5) ? null : fontFamily;
        this.letterSpacing = bit(mask, 7) ? 0L : letterSpacing;
        this.shadow = bit(mask, 13) ? null : shadow;
        this.textAlign = bit(mask, 15) ? 0 : textAlign;
        this.lineHeight = bit(mask, 17) ? 0L : lineHeight;
        this.platformStyle = bit(mask, 19) ? null : platformStyle;
        this.lineHeightStyle = bit(mask, 20) ? null : lineHeightStyle;
    }
    private static boolean bit(int mask, int i) { return (mask & (1 << i)) != 0; }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ..., mask) with the same mask bits as the constructor. */
    public static l0_2 a(l0_2 s, long color, long fontSize, k2.l_2 fontWeight, k2.n_2 fontFamily, long letterSpacing, long lineHeight,
                         Object x1, Object x2, int mask) {
        return new l0_2(bit(mask, 0) ? s.color : color, bit(mask, 1) ? s.fontSize : fontSize, bit(mask, 2) ? s.fontWeight : fontWeight,
                bit(mask, 5) ? s.fontFamily : fontFamily, bit(mask, 7) ? s.letterSpacing : letterSpacing, s.shadow, s.textAlign,
                bit(mask, 17) ? s.lineHeight : lineHeight, s.platformStyle, s.lineHeightStyle, 0);
    }
    /** merge(other): the other's set values win */
    public l0_2 merge(l0_2 o) {
        if (o == null) return this;
        return new l0_2(o.color != f1.t_2.UNSPECIFIED ? o.color : color, o.fontSize != 0 ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontFamily != null ? o.fontFamily : fontFamily,
                o.letterSpacing != 0 ? o.letterSpacing : letterSpacing, o.shadow != null ? o.shadow : shadow,
                o.textAlign != 0 ? o.textAlign : textAlign, o.lineHeight != 0 ? o.lineHeight : lineHeight,
                o.platformStyle != null ? o.platformStyle : platformStyle, o.lineHeightStyle != null ? o.lineHeightStyle : lineHeightStyle, 0);
    }
    public long b() { return color; }
    public long c() { return fontSize; }
    public static l0_2 copyWith(l0_2 s, long color, long fontSize, k2.l_2 fontWeight, k2.n_2 fontFamily, long letterSpacing, long lineHeight,
                                Object x1, Object x2, int mask) { return a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, x1, x2, mask); }
    /** merge(other) */
    public l0_2 d(l0_2 other) { return merge(other); }
}
