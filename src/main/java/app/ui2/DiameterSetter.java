package app.ui2;

/**
 * Spring diameter slider callback. The slider shows the mean diameter (mode 0), the outer diameter
 * (mode 1, mean + wire) or the inner diameter (mode 2, mean - wire); the value is turned back into
 * the mean diameter and stored. The kind only tells the call sites apart.
 */
public final class DiameterSetter implements app.function.UnaryFunction {
    public final m0.f1_2 diaMode;
    public final Object wire;
    public final Object meanDia;
    public final int kind;

    public DiameterSetter(m0.f1_2 diaMode, Object wire, Object meanDia, int kind) {
        this.diaMode = diaMode;
        this.wire = wire;
        this.meanDia = meanDia;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        float shown = ((Number) value).floatValue();
        float wire = ((m0.e1_2) this.wire).g();
        int mode = this.diaMode.g();
        float mean = mode == 1 ? shown - wire : mode == 2 ? shown + wire : shown;
        ((m0.e1_2) this.meanDia).h(mean);
        return kotlin.Unit.INSTANCE;
    }
}
