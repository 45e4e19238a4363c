/*
 * Captures the arguments of one Ed3RailComponents.AutoFitText call so that the call can be
 * replayed later with whatever composer invoke receives. The changed argument is only cast and
 * then discarded.
 */
package app.ui2;

import m0.Composer;

public final class LabelComposable implements app.function.Function2 {
    public final long $color;
    public final int $defaultBits;
    public final int $gravity;
    public final String $label;
    public final float $lineWidth;
    public final y0.q_2 $modifier;
    /**
     * Despite its name this holds the caller's flag bits, not a callback: invoke sets bit 0 on it
     * and passes the result of m0.d_2.e0 as AutoFitText's flags.
     */
    public final int $onMeasured;
    public final float $rotationRad;
    public final float $targetWidth;
    public final k2.l_2 $textStyle;

    public LabelComposable(String label, long color, float targetWidth, float rotationRad, int gravity, float lineWidth, k2.l_2 textStyle, y0.q_2 modifier, int onMeasured, int defaultBits) {
        this.$label = label;
        this.$color = color;
        this.$targetWidth = targetWidth;
        this.$rotationRad = rotationRad;
        this.$gravity = gravity;
        this.$lineWidth = lineWidth;
        this.$textStyle = textStyle;
        this.$modifier = modifier;
        this.$onMeasured = onMeasured;
        // The defaultBits value is forwarded unchanged as the last argument of AutoFitText.
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int iE0 = m0.d_2.e0(this.$onMeasured | 1);
        Ed3RailComponents.AutoFitText(this.$label, this.$color, this.$targetWidth, this.$rotationRad, this.$gravity, this.$lineWidth, this.$textStyle, this.$modifier, composer, iE0, this.$defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
