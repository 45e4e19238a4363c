/*
 * Holds the arguments for one SliderField call. When invoked with a composer, it forwards them in
 * a fixed order and returns Unit; the incoming changed value is unboxed but otherwise ignored.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.UnaryFunction;
import ranges.ClosedFloatRange;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class TextFieldContent implements BinaryFunction {
    public final ClosedFloatRange shape;
    public final float borderWidth;
    public final boolean enabled;
    public final String subtitle;
    public final boolean focused;
    public final int maxLines;
    public final float elevation;
    public final UnaryFunction onClick;
    public final String title;

    public TextFieldContent(String title, String subtitle, float elevation, ClosedFloatRange shape, float borderWidth, boolean enabled, boolean focused, UnaryFunction onClick, int maxLines) {
        this.title = title;
        this.subtitle = subtitle;
        this.elevation = elevation;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.focused = focused;
        this.onClick = onClick;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // maxLines is not passed to SliderField as a parameter. ORed with 1, it is the source of
        // the recomputed changed flags, while the other eight fields go across as parameters.
        ColorPalette.SliderField(this.title, this.subtitle, this.elevation, this.shape, this.borderWidth, this.enabled, this.focused, this.onClick, composer, ComposeRuntime.updateChangedFlags(this.maxLines | 1));
        return kotlin.Unit.INSTANCE;
    }
}
