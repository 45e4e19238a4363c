/*
 * Holds a button's modifier, enabled flag, width, height, corner radius and click action so that
 * invoke can pass them unchanged, with the composer it is given, to
 * PanelComposables.PlaneHintOverlay.
 */
package app.ui2;

public final class ButtonContent implements z6.e_2 {
    public final boolean enabled;
    public final float height;
    public final x.r_2 modifier;
    public final z6.a_2 onClick;
    public final float radius;
    public final float width;

    public ButtonContent(x.r_2 modifier, boolean enabled, float width, float height, float radius, z6.a_2 onClick, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast and otherwise unused. e0 always receives the constant
        // 1, so every call forwards the same flags.
        int updateChangedFlags = m0.d_2.e0(1);
        PanelComposables.PlaneHintOverlay(this.modifier, this.enabled, this.width, this.height, this.radius, this.onClick, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
