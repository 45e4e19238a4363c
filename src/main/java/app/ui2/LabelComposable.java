package app.ui2;

import m0.Composer;
import m6.Unit;

/**
 * Restart lambda that redraws the label with identical arguments when its scope is invalidated.
 */
public final class LabelComposable implements app.function.Function2 {
    public final long $color;
    public final int $defaultBits;
    public final int $gravity;
    public final String $label;
    public final float $lineWidth;
    public final y0.q_2 $modifier;
    public final int $onMeasured;
    public final float $rotationRad;
    public final float $targetWidth;
    public final k2.l_2 $textStyle;

    public LabelComposable(String str, long j9, float f3, float f4, int i9, float f8, k2.l_2 textStyle, y0.q_2 modifier, int i10, int i11) {
        this.$label = str;
        this.$color = j9;
        this.$targetWidth = f3;
        this.$rotationRad = f4;
        this.$gravity = i9;
        this.$lineWidth = f8;
        this.$textStyle = textStyle;
        this.$modifier = modifier;
        this.$onMeasured = i10;
        this.$defaultBits = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forces recomposition on restart by setting bit 1 on the saved changed mask, while
        // default bits pass through unchanged.
        int iE0 = m0.d_2.e0(this.$onMeasured | 1);
        Ed3RailComponents.AutoFitText(this.$label, this.$color, this.$targetWidth, this.$rotationRad, this.$gravity, this.$lineWidth, this.$textStyle, this.$modifier, composer, iE0, this.$defaultBits);
        return Unit.a;
    }
}
