/*
 * Composes a single text inside a BoxWithConstraints scope, sizing its font against a width limit
 * read from the scope's constraints. It merges the local text style with one built from the base
 * size and DefaultStyle, measures the text in that merged style, and hands the measured width, the
 * limit, the base size and $fontSize to Ed3RailComponents.fitTextScale. The fitted size is cached
 * in the slot table and sets both the font size and the line height of the ComposeDialog.text
 * call.
 */
package app.ui2;

import font.DefaultStyle;
import app.function.TernaryFunction;
import internal.Intrinsics;
import material.ComposeDialog;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import text.TextStyle;
import unit.Constraints;

public final class ConstrainedTextContent implements TernaryFunction {
    public final float $textStyle;
    public final DefaultStyle $init;
    public final String $text;
    public final long $textAlign;
    public final float $fontSize;

    public ConstrainedTextContent(float f, DefaultStyle defaultStyle, String text, long j2, float f2) {
        this.$textStyle = f;
        this.$init = defaultStyle;
        this.$text = text;
        this.$textAlign = j2;
        this.$fontSize = f2;
    }

    @Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerImpl composerImpl2;
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope2 = (androidx.compose.foundation.layout.c_2) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        Intrinsics.e(boxWithConstraintsScope2, "$this$BoxWithConstraints");
        // When the caller's flags carry no bits for the scope, bit 4 or bit 2 is set from the
        // composer's check on it, and the skip test below reads these bits.
        if ((dirty & 6) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            dirty |= composerImpl.g(boxWithConstraintsScope2) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16, and only the value 18 (bits 2 and 16) together with a
        // true E() replaces the body with T().
        if ((dirty & 19) == 18 && (composerImpl2 = (ComposerImpl) composer2).E()) {
            composerImpl2.T();
        } else {
            f2.j0_2 textMeasurer = o1.c_2.Q(composer2);
            float fMax = Constraints.h(boxWithConstraintsScope2.b);
            m0.z_2 compositionLocal = ComposeDialog.localTextStyle;
            ComposerImpl composerImpl3 = (ComposerImpl) composer2;
            // $textStyle is used as the base font size here, and again as the third argument of
            // fitTextScale.
            f2.l0_2 textStyle = ((f2.l0_2) composerImpl3.l(compositionLocal)).d(new TextStyle(0L, f4.x_2.W(this.$textStyle, 4294967296L), this.$init, null, 0L, null, 0, 0L, null, null, 16777209));
            String text = this.$text;
            // The fitted size is cached in the slot table. It is recomputed only when the text,
            // width, style or measurer changes, or on the first composition.
            // The change checks take their slots before the cached value's.
            boolean inputsChanged = ((composerImpl3.g(text) | composerImpl3.d(fMax)) | composerImpl3.g(textStyle)) | composerImpl3.g(textMeasurer);
            Object objO = composerImpl3.O();
            if (inputsChanged || objO == ComposerEmpty.EMPTY) {
                objO = Ed3RailComponents.fitTextScale(Ed3RailComponents.measureTextWidth(textMeasurer, text, textStyle), fMax, this.$textStyle, this.$fontSize);
                composerImpl3.j0(objO);
            }
            float fittedSize = ((Number) objO).floatValue();
            // Line height is 1.3 times the fitted font size.
            ComposeDialog.text(text, null, this.$textAlign, f4.x_2.W(fittedSize, 4294967296L), this.$init, null, 0L, null, null, f4.x_2.W(fittedSize * 1.3f, 4294967296L), 2, false, 1, 0, null, composerImpl3, 0, 3120, 119762);
        }
        return kotlin.Unit.INSTANCE;
    }
}
