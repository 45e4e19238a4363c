package app.ui2;

import app.function.NullaryFunction;
import app.function.TernaryFunction;

/** Restart block (recompose scope) of Editor3dPanelsKt2.infoCard: calls it again with the arguments it kept. */
public final class ParamsInvoker implements z6.e_2 {
    public final String labelKey;
    public final TernaryFunction icon;
    public final boolean selected;
    public final ui.Modifier modifier;
    public final String contentDescription;
    public final NullaryFunction onClick;
    public final int changed;

    public ParamsInvoker(String labelKey, TernaryFunction icon, boolean selected, ui.Modifier modifier, String contentDescription,
            NullaryFunction onClick, int changed) {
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
        Editor3dPanelsKt2.infoCard(this.labelKey, this.icon, this.selected, this.modifier, this.contentDescription, this.onClick,
                (runtime.Composer) composer, m0.d_2.e0(this.changed | 1));
        return m6.o_2.a;
    }
}
