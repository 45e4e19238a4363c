package app.ui2;

/**
 * Composable callback holding one color option's style, state flags, color and handlers, and
 * forwarding them unchanged to ColorPalette.ColorOption with the composer and a fixed key.
 */
public final class ParamForwardLambda implements z6.e_2 {
    public final int style;
    public final boolean enabled;
    public final long color;
    public final boolean checked;
    public final z6.a_2 onClick;
    public final z6.c_2 labelFormatter;
    public final z6.c_2 iconFormatter;
    public final z6.a_2 onDismiss;
    public final z6.a_2 onLongClick;

    /**
     * The final int is accepted but not kept.
     */
    public ParamForwardLambda(int style, boolean enabled, long color, boolean checked, z6.a_2 onClick, z6.c_2 labelFormatter, z6.c_2 iconFormatter, z6.a_2 onDismiss, z6.a_2 onLongClick, int ignored) {
        this.style = style;
        this.enabled = enabled;
        this.color = color;
        this.checked = checked;
        this.onClick = onClick;
        this.labelFormatter = labelFormatter;
        this.iconFormatter = iconFormatter;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changed).intValue();
        int key = m0.d_2.e0(100663297);
        // Argument order matches the constructor's, minus the ignored int.
        ColorPalette.ColorOption(style, enabled, color, checked, onClick, labelFormatter, iconFormatter, onDismiss, onLongClick, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
