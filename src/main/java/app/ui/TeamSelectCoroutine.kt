package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The team pick (SheetAction kind 1, a row of the team pick list): once the session is bound to the
 * picked team, fetches that team's record and ticket and syncs it (TeamSyncManager.selectTeam; a
 * failure shows as the sync status). It runs in the manager's IO scope. [kind] 0 is the only form
 * the code starts; [completion] is the compiled lambda's continuation slot (always null from the callers).
 */
class TeamSelectCoroutine(
    val manager: TeamSyncManager,
    val teamId: Long,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.selectTeam(teamId)
    }
}
