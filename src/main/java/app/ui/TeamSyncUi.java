/*
 * Renders the team sync panel: it reads the manager's current sync status, picks one status line
 * (offline, pending count or ok), and shows it with a sync-now action attached only when enabled,
 * then registers a lambda that redraws the panel with the same arguments.
 */
package app.ui;

import com.evrovo.team.R;

/** The team sync panel: the sync status line and a "sync now" action (disabled while not enabled). */
public final class TeamSyncUi {

    private TeamSyncUi() {
    }

    public static void TeamSyncPanel(TeamSyncManager host, boolean enabled, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1125092610);
        SyncState2 status = host.syncStatusFlow.getValue();
        String line;
        // Offline is checked first, so it wins over any pending count.
        if (status.offline) {
            line = DocFormat.string(c, R.string.team_sync_offline, "Offline");
        } else if (status.pending > 0) {
            line = DocFormat.context(c).getString(R.string.team_sync_pending, status.pending);
        } else {
            line = DocFormat.string(c, R.string.team_sync_ok, "");
        }
        String label = DocFormat.string(c, R.string.team_sync_now, "Sync now");
        DocFormat.show("TeamSyncPanel", false, line, label, c, enabled ? new TeamAction(host, 1) : null);
        m0.q1_2 scope = c.v();
        // With no recompose scope, no redraw lambda is kept.
        if (scope != null) {
            scope.d = new ComposeRecomposeLambda(host, enabled, changed, 0);
        }
    }
}
