/*
 * Holds a title, a resource value and an enabled flag, and when invoked with a composer draws one
 * of four captions chosen by mode; the flags argument is never read and Unit is returned.
 */
package app.ui2;

public final class DialogContentInvoker2 implements z6.e_2 {
    public final int mode;
    public final String title;
    public final int resId;
    public final boolean enabled;

    /**
     * This constructor always sets mode 2 and ignores its last argument.
     */
    public DialogContentInvoker2(String title, int resId, boolean enabled, int unused) {
        this.mode = 2;
        this.title = title;
        this.resId = resId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.mode) {
            case 0: {
                PanelComposables.drawCaption(m0.d_2.e0(resId | 1), title, (m0.m_2) composer, enabled);
                break;
            }

            case 1: {
                AccountScreens.Caption(m0.d_2.e0(resId | 1), title, (m0.m_2) composer, enabled);
                break;
            }

            case 2: {
                // Unlike the other modes, resId is passed on unchanged and e0 receives the
                // constant 7 instead of resId | 1.
                int updatedFlags = m0.d_2.e0(7);
                ChangelogKt.dayRow(resId, updatedFlags, title, (m0.m_2) composer, enabled);
                break;
            }

            default: {
                UiComponents.showCaption(m0.d_2.e0(resId | 1), title, (m0.m_2) composer, enabled);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DialogContentInvoker2(String title, boolean enabled, int resId, int mode) {
        this.mode = mode;
        this.title = title;
        this.enabled = enabled;
        this.resId = resId;
    }
}
