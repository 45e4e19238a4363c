package app.ui2;

/**
 * The offset of the gauge's rho slider touch box (GaugeContent2): the box is the slider track (from sliderStart at height
 * panelY, where GaugeDrawer2 draws it) with sliderPad on each side and sliderHeight tall, centred on the track, so its
 * top-left is (sliderStart - sliderPad, panelY - sliderHeight / 2), rounded to whole pixels as CenteredOffsetLambda does.
 */
public final class SliderOffsetLambda implements app.function.UnaryFunction {
    public final float sliderStart;
    public final float sliderPad;
    public final float panelY;
    public final float sliderHeight;

    public SliderOffsetLambda(float sliderStart, float sliderPad, float panelY, float sliderHeight) {
        this.sliderStart = sliderStart;
        this.sliderPad = sliderPad;
        this.panelY = panelY;
        this.sliderHeight = sliderHeight;
    }

    @Override
    public final Object e(Object receiver) {
        r2.b_2 scope = (r2.b_2) receiver;
        a7.k_2.e(scope, "$this$offset");
        return new r2.h_2(c7.a_2.b(c7.a_2.c0(sliderStart - sliderPad), c7.a_2.c0(panelY - sliderHeight / 2.0f)));
    }
}
