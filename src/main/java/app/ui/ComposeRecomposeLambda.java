/*
 * Wraps a restart of the TeamSyncUi.TeamSyncPanel composable. When invoked with a Composer, it
 * calls the panel again with the captured host, enabled flag and changed mask, then returns Unit.
 * All three kind branches make the identical call, so kind has no effect on the outcome, and the
 * second argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda implements Function2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    public final TeamSyncManager $host;
    public final boolean $enabled;
    public final int $$changed;

    public ComposeRecomposeLambda(TeamSyncManager teamSyncManager, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.$host = teamSyncManager;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        int kind = this.kind;
        Composer composer = (Composer) $composer;
        switch (kind) {
            case 0:
                {
                    // Sets the lowest bit of the captured mask before normalising it with
                    // updateChangedFlags, so the restarted call is marked as forced rather than
                    // skippable.
                    int flags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    TeamSyncUi.TeamSyncPanel($host, $enabled, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    TeamSyncUi.TeamSyncPanel($host, $enabled, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                    TeamSyncUi.TeamSyncPanel($host, $enabled, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
