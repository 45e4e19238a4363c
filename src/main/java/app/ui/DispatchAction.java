/*
 * Keeps one composable call's arguments and, each time it is invoked with a composer, calls that
 * composable again with them. Only the composer comes from the call; the flags, text, action and
 * flag come from the fields.
 */
package app.ui;

/** Restart lambda of the (flags, text, composer, action, flag) composables; kind picks which one is replayed. */
public final class DispatchAction implements z6.e_2 {
    public final int flags;
    public final int kind;
    public final String text;
    public final z6.a_2 action;
    public final boolean flag;

    public DispatchAction(int flags, int kind, String text, z6.a_2 action, boolean flag) {
        this.flags = flags;
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before m0.d_2.e0 maps them; invoke's own
        // changed argument is ignored.
        int flags = m0.d_2.e0(this.flags | 1);
        switch (this.kind) {
            case 1:
                app.ui2.Editor3dPanelsKt2.renderTextInput(flags, text, (m0.m_2) composer, action, flag);
                break;
            case 3:
                app.ui2.ExampleChip.renderNote(flags, text, (m0.m_2) composer, action, flag);
                break;
            // Every kind other than 1 and 3 lands here.
            default:
                app.ui2.FeedbackUi.showChipButton(flags, text, (m0.m_2) composer, action, flag);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
