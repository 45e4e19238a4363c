/*
 * Two-argument callback that draws one view for the given TutorialModule: variant 0 shows the
 * tutorial detail and any other variant shows the summary card, both with the same enabled flag,
 * timestamp and click handler.
 */
package app.ui2;

public final class ContentInvoker2 implements z6.e_2 {
    public final boolean enabled;
    public final z6.a_2 onClick;
    public final TutorialModule target;
    public final long timestamp;
    public final int variant;

    public ContentInvoker2(TutorialModule tutorialModule, boolean enabled, long timestamp, z6.a_2 onClick, int i, int variant) {
        this.variant = variant;
        this.target = tutorialModule;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // The last argument to each UI call comes from m0.d_2.e0(1) rather than from the
                // incoming int.
                int bitsFor = m0.d_2.e0(1);
                UiComponents.showTutorialDetail(this.target, this.enabled, this.timestamp, this.onClick, composer, bitsFor);
                break;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int bitsFor2 = m0.d_2.e0(1);
                UiComponents.showSummaryCard(this.target, this.enabled, this.timestamp, this.onClick, composer, bitsFor2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
