// Stand-in for Compose's Density (androidx.compose.ui.unit.Density) under the name the code uses.
package r2;

/**
 * The TextUnit conversions below treat every unit as sp and skip the real Density's check, which
 * throws for a unit that is not sp.
 */
public interface b_2 {
    /** density (px per dp) */
    float b();
    /** fontScale */
    float p();

    default float getDensity() { return b(); }
    default float getFontScale() { return p(); }
    /** Dp.toPx() */
    default float E(float dp) { return dp * b(); }
    default float toPx(float dp) { return E(dp); }
    /** Dp.roundToPx() */
    default int T(float dp) { float px = E(dp); return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px); }
    default int roundToPx(float dp) { return T(dp); }
    /** Int.toDp() */
    default float v0(int px) { return px / b(); }
    /** Float.toDp() */
    default float w0(float px) { return px / b(); }
    /** Dp.toSp() */
    default long B(float dp) { return app.billing.TextUnits.sp(dp / p()); }
    /** TextUnit.toPx() */
    default float i0(long textUnit) { return app.billing.TextUnits.value(textUnit) * p() * b(); }
    /** TextUnit.toDp() */
    default float O(long textUnit) { return app.billing.TextUnits.value(textUnit) * p(); }
    default float toDp(float px) { return w0(px); }
    default float toDp(int px) { return v0(px); }
    default float dpToPx(float dp) { return E(dp); }
    default float toPixels(float dp) { return E(dp); }
}
