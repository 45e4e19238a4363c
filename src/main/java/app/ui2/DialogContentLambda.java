/*
 * Holds the arguments for one account screen. When invoked with a composer, it forwards them to
 * EmailCodeScreen, InputFormScreen or DualInputScreen according to kind. Each constructor fixes
 * kind at 0, 1 or 2. The constructors take similar values in different orders. The untyped fields
 * value and action hold either text or a callback depending on kind, and invoke casts them back in
 * each branch. The trailing int argument of each constructor is never stored.
 */
package app.ui2;

/** Composable callback that renders one of three account input screens, selected by kind. */
public final class DialogContentLambda implements z6.e_2 {
    public final int kind;
    public final String title;
    public final z6.c_2 onChange;
    public final String subtitle;
    public final boolean enabled;
    public final long timeoutMillis;
    public final z6.a_2 onClose;
    /**
     * Holds a z6.a_2 for kinds 0 and 2, and a z6.c_2 for kind 1. A mismatched constructor and kind
     * would fail the cast in invoke.
     */
    public final m6.c_2 action;
    /**
     * Holds a String for kinds 0 and 1, and a z6.c_2 callback for kind 2.
     */
    public final Object value;
    public final boolean flags;

    public DialogContentLambda(String title, String subtitle, z6.c_2 onChange, String value, boolean enabled, long timeoutMillis, boolean flags, z6.a_2 onClose, z6.a_2 action, int _marker) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.value = value;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.onClose = onClose;
        this.action = action;
    }

    public DialogContentLambda(String title, String subtitle, z6.c_2 onChange, String value, z6.c_2 action, boolean enabled, long timeoutMillis, boolean flags, z6.a_2 onClose, int _marker) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.value = value;
        this.action = action;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.onClose = onClose;
    }

    public DialogContentLambda(String title, z6.c_2 onChange, String subtitle, z6.c_2 value, boolean enabled, long timeoutMillis, boolean flags, z6.a_2 onClose, z6.a_2 action, int _marker) {
        this.kind = 2;
        this.title = title;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.value = value;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.onClose = onClose;
        this.action = action;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        switch (kind) {
            case 0: {
                m0.m_2 composer = (m0.m_2) c;
                // The second invoke argument is ignored. Every branch passes m0.d_2.e0(1) as the
                // changed value, whatever the caller supplied.
                int $changed = m0.d_2.e0(1);
                AccountScreens.EmailCodeScreen(title, subtitle, onChange, (String) value, enabled, timeoutMillis, flags, onClose, (z6.a_2) action, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) c;
                int $changed = m0.d_2.e0(1);
                AccountScreens.InputFormScreen(title, subtitle, onChange, (String) value, (z6.c_2) action, enabled, timeoutMillis, flags, onClose, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.m_2 composer = (m0.m_2) c;
                int $changed = m0.d_2.e0(1);
                AccountScreens.DualInputScreen(title, onChange, subtitle, (z6.c_2) value, enabled, timeoutMillis, flags, onClose, (z6.a_2) action, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
