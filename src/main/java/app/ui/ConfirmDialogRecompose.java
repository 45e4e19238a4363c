package app.ui;

/**
 * Restart block (recompose scope) of {@link app.ui2.DraftDialogs#confirmDialog}: calls it again with
 * the arguments it kept.
 */
public final class ConfirmDialogRecompose implements z6.e_2 {
    private final String title;
    private final String text;
    private final z6.a_2 onCancel;
    private final z6.c_2 onOk;
    private final int changed;

    public ConfirmDialogRecompose(String title, String text, z6.a_2 onCancel, z6.c_2 onOk, int changed) {
        this.title = title;
        this.text = text;
        this.onCancel = onCancel;
        this.onOk = onOk;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        app.ui2.DraftDialogs.confirmDialog(this.title, this.text, this.onCancel, this.onOk, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1));
        return m6.o_2.a;
    }
}
