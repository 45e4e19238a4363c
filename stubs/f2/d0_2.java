// Stand-in for Compose's SpanStyle (androidx.compose.ui.text.SpanStyle) under the name the code uses.
package f2;

public class d0_2 {
    public final Object[] values;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
     *  baselineShift, transform, localeList, background, textDecoration, shadow, mask) */
    public d0_2(long color, long fontSize, k2.l_2 fontWeight, Object fontStyle, Object fontSynthesis, k2.n_2 fontFamily,
                String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object localeList, long background,
                Object decoration, Object shadow, int mask) {
        values = new Object[] { color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, transform, localeList, background, decoration, shadow, mask };
    }
}
