package app.ui2;

/**
 * Contents of the update section's rows (ScreenContent2). checkingContent is the trailing content of the "checking for
 * updates" row, which has no action while the check runs: the spinner icon in the update section's neutral colour.
 */
public final class UpdateRowContent implements z6.e_2 {
    public static final u0.b_2 checkingContent = new u0.b_2(new UpdateRowContent(), false, -1367270113);

    private UpdateRowContent() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && composerImpl.E()) {
            composerImpl.T();
            return kotlin.Unit.INSTANCE;
        }
        ComposeHelpers.drawSpinnerIcon(0.0F, 0, 2, UpdateDialogs.neutralColor, composerImpl);
        return kotlin.Unit.INSTANCE;
    }
}
