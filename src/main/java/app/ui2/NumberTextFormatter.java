/*
 * Composable lambda that renders one number of a SketchDimension as text in the color it is given.
 * Variant 0 shows value.primary and any other variant shows value.secondary. Each is formatted by
 * ChipActions.formatNumber with the captured locale and decimal count. The text is then drawn by
 * j0.p2_2.b with f4.x_2.J(9) sizes and GizmoColors.FONT_FAMILY. The branches differ only in which
 * number they read.
 */
package app.ui2;

import geometry.SketchDimension;
import ui.gizmo.GizmoColors;

import java.util.Locale;

public final class NumberTextFormatter implements z6.f_2 {

    public final int variant;
    public final SketchDimension value;
    public final Locale locale;
    public final int decimals;

    public NumberTextFormatter(SketchDimension sketchDimension, Locale locale, int decimalPlaces, int variant) {
        this.variant = variant;
        this.value = sketchDimension;
        this.locale = locale;
        this.decimals = decimalPlaces;
    }

    @Override
    public final Object c(Object colorArg, Object composerArg, Object changedArg) {
        f1.t_2 boxedColor = (f1.t_2) colorArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                long colorValue = boxedColor.a;
                // When bits 2 and 4 (mask 6) of changed are clear, bit 4 is set if f(colorValue)
                // returns true, else bit 2.
                if ((changed & 6) == 0) {
                    changed |= ((m0.q_2) composer).f(colorValue) ? 4 : 2;
                }
                // Drawing is skipped, with T() called instead, only when changed & 19 equals 18
                // and E() returns true. Example: changed 18 gives 18, so drawing depends on E().
                // Changed 20 gives 16 and always draws.
                if ((changed & 19) != 18 || !((m0.q_2) composer).E()) {
                    double primary = this.value.primary;
                    Locale locale = this.locale;
                    int i3 = this.decimals;
                    String formattedNumber = ChipActions.formatNumber(locale, i3, primary);
                    long sizeOf = f4.x_2.J(9);
                    long sizeOf2 = f4.x_2.J(9);
                    k2.n_2 fontWeight = GizmoColors.FONT_FAMILY;
                    // (changed << 6) & 896 shifts the color's bits into the callee's range before
                    // the constant 0x30c00 is OR'd in. Example: changed 4 becomes 256, and changed
                    // 2 becomes 128.
                    j0.p2_2.b(formattedNumber, null, colorValue, sizeOf, k2.l_2.k, fontWeight, 0L, null, null, sizeOf2, 0, false, 1, 0, null, composer, ((changed << 6) & 896) | 0x30c00, 3078, 121746);
                    break;
                } else {
                    ((m0.q_2) composer).T();
                    break;
                }
            default:
                long colorValue2 = boxedColor.a;
                if ((changed & 6) == 0) {
                    changed |= ((m0.q_2) composer).f(colorValue2) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !((m0.q_2) composer).E()) {
                    Double secondary = this.value.secondary;
                    // A null secondary is formatted as 0.0 with the same decimal count rather than
                    // throwing.
                    double dDoubleValue = secondary != null ? secondary.doubleValue() : 0.0d;
                    Locale locale2 = this.locale;
                    int i4 = this.decimals;
                    String formattedNumber2 = ChipActions.formatNumber(locale2, i4, dDoubleValue);
                    long sizeOf3 = f4.x_2.J(9);
                    long sizeOf4 = f4.x_2.J(9);
                    k2.n_2 fontWeight2 = GizmoColors.FONT_FAMILY;
                    j0.p2_2.b(formattedNumber2, null, colorValue2, sizeOf3, k2.l_2.k, fontWeight2, 0L, null, null, sizeOf4, 0, false, 1, 0, null, composer, ((changed << 6) & 896) | 0x30c00, 3078, 121746);
                    break;
                } else {
                    ((m0.q_2) composer).T();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
