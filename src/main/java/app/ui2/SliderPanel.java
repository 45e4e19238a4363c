package app.ui2;

/**
 * Holds the dialog's state and callbacks and forwards them all to AskPanel; the trailing int
 * constructor parameter is not stored.
 */
public final class SliderPanel implements z6.e_2 {
    public final boolean enabled;
    public final float value;
    public final float range;
    public final z6.e_2 content;
    public final z6.c_2 onValueChange;
    public final z6.a_2 onDismiss;
    public final z6.a_2 onConfirm;
    public final z6.a_2 onCancel;

    public SliderPanel(boolean enabled, float value, float range, z6.e_2 content, z6.c_2 onValueChange, z6.a_2 onDismiss,
            z6.a_2 onConfirm, z6.a_2 onCancel, int i) {
        this.enabled = enabled;
        this.value = value;
        this.range = range;
        this.content = content;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming change flags are ignored and a fixed flag value is passed instead, so
        // AskPanel always gets the same change information.
        int changed = m0.d_2.e0(196615);
        ComposeDefaults.AskPanel(this.enabled, this.value, this.range, this.content, this.onValueChange, this.onDismiss,
                this.onConfirm, this.onCancel, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
