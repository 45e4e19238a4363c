/*
 * Holds a title, a message and a dismissible flag, and when invoked renders them through one of
 * two label composables. The constructor used to build the instance picks which one, and both
 * paths return kotlin.Unit.
 */
package app.ui2;

public final class DialogContentInvoker implements z6.e_2 {
    public final int variant;
    public final String title;
    public final String message;
    public final boolean dismissible;

    /**
     * Fixes variant 0, so invoke calls AboutScreenKt.LabeledText.
     */
    public DialogContentInvoker(String title, String message, boolean dismissible, int i) {
        this.variant = 0;
        this.title = title;
        this.message = message;
        this.dismissible = dismissible;
    }

    /**
     * Takes the same fields in a different parameter order and fixes variant 1, so invoke takes
     * the default branch to EditorToolbar.TwoLineLabel.
     */
    public DialogContentInvoker(boolean dismissible, String title, String message, int i) {
        this.variant = 1;
        this.dismissible = dismissible;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // The cast above throws if changedArg is null or not an Integer. Its value is never passed
        // on; both branches send m0.d_2.e0(1) instead.
        switch (variant) {
            case 0:
                AboutScreenKt.LabeledText(m0.d_2.e0(1), this.title, this.message, composer, this.dismissible);
                break;
            default:
                EditorToolbar.TwoLineLabel(m0.d_2.e0(1), this.title, this.message, composer, this.dismissible);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
