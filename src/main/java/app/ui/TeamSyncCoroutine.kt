package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The team logout, launched from the account screens: [kind] 0 is the logout with nothing waiting
 * to upload, 1 the logout the user confirmed although uploads are pending (StateUpdateAction), 2 the
 * "log out" button under the team pick list (SheetAction). Each ends the team session for good:
 * the team files are wiped at the next start and the app restarts (TeamSyncManager.wipeAndRestart).
 * [completion] is the compiled lambda's continuation slot (always null from the callers).
 */
class TeamSyncCoroutine(
    val manager: TeamSyncManager,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.wipeAndRestart("logout")
    }
}
