/*
 * Holds every argument of a UiComponents.drawSlider call and replays that call when invoked with a
 * composer. The slider can therefore be drawn again later with the same angle, range, step, flags
 * and callbacks.
 */
package app.ui2;

public final class CubeCanvasContent implements z6.e_2 {
    public final boolean active;
    public final float angleDeg;
    public final boolean enabled;
    public final y0.q_2 modifier;
    public final z6.c_2 onValueChangeFinished;
    public final z6.a_2 seedStart;
    public final f7.a_2 valueRange;
    public final float valueStep;
    public final int $changed;
    public final int $changed1;

    public CubeCanvasContent(float angleDeg, z6.c_2 onValueChangeFinished, y0.q_2 modifier, f7.a_2 valueRange, float valueStep, boolean enabled, boolean active, z6.a_2 seedStart, int changed, int changed1) {
        this.angleDeg = angleDeg;
        this.onValueChangeFinished = onValueChangeFinished;
        this.modifier = modifier;
        this.valueRange = valueRange;
        this.valueStep = valueStep;
        this.enabled = enabled;
        this.active = active;
        this.seedStart = seedStart;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        composer = (m0.m_2) composer;
        ((Integer) changedFlags).intValue();
        changedFlags = m0.d_2.e0(this.$changed | 1);
        UiComponents.drawSlider(this.angleDeg, this.onValueChangeFinished, this.modifier, this.valueRange, this.valueStep, this.enabled, this.active, this.seedStart, (m0.m_2) composer, (int) changedFlags, this.$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
