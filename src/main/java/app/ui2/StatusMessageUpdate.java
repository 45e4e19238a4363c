/*
 * Holds a ProjectStatus, a count n, a completion callback and the caller's changed flags. When
 * invoked with a composer, it calls DraftStatusMessage again with exactly those values.
 */
package app.ui2;

import app.draft.ProjectStatus;

/**
 * Restart block (recompose scope) of {@link DraftDialogs2#DraftStatusMessage}: calls it again with the arguments it
 * kept.
 */
public final class StatusMessageUpdate implements z6.e_2 {
    private final ProjectStatus status;
    private final int n;
    private final kotlin.jvm.functions.Function0 onDone;
    private final int changed;

    public StatusMessageUpdate(ProjectStatus status, int n, kotlin.jvm.functions.Function0 onDone, int changed) {
        this.status = status;
        this.n = n;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is unused. The flags passed on are the kept changed
        // value with its lowest bit set.
        DraftDialogs2.DraftStatusMessage(this.status, this.n, this.onDone, (m0.m_2) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
