/*
 * Keeps the seven arguments of one Editor3dPanelsKt2.infoCard call so that the composable can be
 * run again. invoke replays the call on the composer it is handed and returns Unit.
 */
package app.ui2;

/** Restart block (recompose scope) of Editor3dPanelsKt2.infoCard: calls it again with the arguments it kept. */
public final class ParamsInvoker implements z6.e_2 {
    public final String labelKey;
    public final z6.f_2 icon;
    public final boolean selected;
    public final ui.Modifier modifier;
    public final String contentDescription;
    public final z6.a_2 onClick;
    /**
     * These are the caller's changed flags, as kept at construction. invoke sets bit 0 of this
     * value before passing it on.
     */
    public final int changed;

    public ParamsInvoker(String labelKey, z6.f_2 icon, boolean selected, ui.Modifier modifier, String contentDescription,
            z6.a_2 onClick, int changed) {
        this.labelKey = labelKey;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags parameter is ignored. The kept flags, with bit 0 set, go through
        // m0.d_2.e0, and the composer is cast to runtime.Composer.
        Editor3dPanelsKt2.infoCard(this.labelKey, this.icon, this.selected, this.modifier, this.contentDescription, this.onClick,
                (runtime.Composer) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
