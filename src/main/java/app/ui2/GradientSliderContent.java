/*
 * Captures slider arguments at construction. Each time it is invoked with a composer and a change
 * value, it passes them in the same order to ComposeColorUi.GradientSlider and returns Unit.
 */
package app.ui2;

public final class GradientSliderContent implements z6.e_2 {
    public final float size;
    public final float startX;
    public final float startY;
    public final boolean enabled;
    public final z6.e_2 content;
    public final int mode;

    public GradientSliderContent(float startX, float startY, float size, int mode, boolean enabled,
            z6.e_2 content, int flags) {
        this.startX = startX;
        this.startY = startY;
        this.size = size;
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming change value is only cast to Integer, so a non-Integer argument fails
        // there. The flags passed on are the result of m0.d_2.e0(1), not that value.
        int updatedFlags = m0.d_2.e0(1);
        m0.m_2 composer = (m0.m_2) composerArg;
        ComposeColorUi.GradientSlider(this.startX, this.startY, this.size, this.mode, this.enabled, this.content,
                composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
