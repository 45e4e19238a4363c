/*
 * Replays the first minCount features and commits the rebuild if enough steps were applied;
 * otherwise restores the saved sessions and steps, refreshes the editor and shows the last
 * failure.
 */
package com.evrovo.app

import com.evrovo.team.R
import com.evrovo.app.Feature as AdProbe
import com.evrovo.app.Feature as RebuildFeature

private class RebuildCheck(
    private val owner: EditorViewModel,
    private val items: List<AdProbe>,
    private val minCount: Int,
    private val settings: RebuildFeature,
    private val ids: List<RebuildFeature>
) {
    suspend operator fun invoke() {
        // A replay that reports failure only ends the replay, with no commit and no restore.
        if (!owner.replaySteps(items.take(minCount))) {
            owner.endReplay()
            return
        }
        val current = owner.appliedSteps
        // The committed state is built from all items, not only the replayed ones.
        if (current.size >= minCount) {
            owner.commitRebuild(
                settings,
                owner.stateAfterRebuild(settings, ids, 0, items)
            )
            return
        }
        // The rebuild fell short: go back to the saved state.
        val snapshot = owner.rebuildSnapshot
        if (snapshot != null) {
            owner.sessionStore.restore(snapshot.savedSessions)
            // The applied list is refilled in place; redo history and cursor are reset to match
            // it.
            current.clear()
            current += snapshot.savedSteps
            owner.redoSteps.clear()
            owner.stepCursor = 0
        }
        owner.endReplay()
        owner.requestRedraw()
        owner.refreshScene()
        val last = owner.lastRebuildFailure
        if (last != null) {
            owner.showNotice(
                R.string.vm_rebuild_kept_old,
                last.first,
                last.second
            )
        }
    }
}
