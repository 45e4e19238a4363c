package app.ui2;

import java.util.List;

/**
 * Restart block (recompose scope) of ExportComposablesKt.ProgressSection, set on its early and its normal exit:
 * calls it again with the arguments it kept; the trailing kind tells the two exits apart.
 */
public final class ProgressLambda implements z6.e_2 {
    public final boolean visible;
    public final z6.c_2 onAction;
    public final int value;
    public final boolean flag;
    public final List items;
    public final boolean dark;
    public final z6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public ProgressLambda(boolean visible, z6.c_2 onAction, int value, boolean flag, List items, boolean dark, z6.a_2 onDismiss,
            int changed, int kind) {
        this.visible = visible;
        this.onAction = onAction;
        this.value = value;
        this.flag = flag;
        this.items = items;
        this.dark = dark;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ExportComposablesKt.ProgressSection(this.visible, this.onAction, this.value, this.flag, this.items, this.dark,
                this.onDismiss, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
