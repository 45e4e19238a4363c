/*
 * Holds the arguments for one account control. When invoked, it renders ActionButton for kind 0 or
 * ClickableLabel for kind 1. Kind is fixed by which constructor is used. The second constructor
 * takes modifier before enabled and has an extra int argument that is not stored.
 */
package app.ui2;

/** Composable callback that renders an account-screen button or label, selected by kind. */
public final class PanelLambda implements z6.e_2 {
    public final int kind;
    public final String title;
    public final long timeoutMillis;
    public final y0.q_2 modifier;
    public final z6.a_2 onClick;
    public final boolean enabled;
    public final int flags;

    public PanelLambda(String title, long timeoutMillis, boolean enabled, y0.q_2 modifier, z6.a_2 onClick, int flags) {
        this.kind = 0;
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    public PanelLambda(String title, long timeoutMillis, y0.q_2 modifier, boolean enabled, z6.a_2 onClick, int _marker, int flags) {
        this.kind = 1;
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        switch (kind) {
            case 0: {
                m0.m_2 composer = (m0.m_2) c;
                // Kind 0 passes flags | 1 through e0 as the changed value, so the caller's flags
                // reach ActionButton inside that value.
                int $changed = m0.d_2.e0(flags | 1);
                AccountScreens.ActionButton(title, timeoutMillis, enabled, modifier, onClick, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.m_2 composer = (m0.m_2) c;
                // Kind 1 ignores the caller's changed bits and uses the fixed value 385. It passes
                // flags as a separate trailing argument to ClickableLabel.
                int $changed = m0.d_2.e0(385);
                AccountScreens.ClickableLabel(title, timeoutMillis, modifier, enabled, onClick, composer, $changed, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
