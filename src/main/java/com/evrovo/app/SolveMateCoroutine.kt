package com.evrovo.app

import com.evrovo.team.R
import kotlinx.coroutines.flow.update

/**
 * Solves the pending mate, applies the solved poses with their feature record
 * and resets the mate picks.
 */
internal suspend fun solveMateCoroutine(
    viewModel: EditorViewModel,
    snapshot: CadUiState,
    reuseConflictChoice: Boolean,
    ts: Long,
    mirrorId: String,
) {
    val bId = snapshot.mateB
    val pinnedKeys = ArrayList<Long>()
    val result = viewModel.solveMate(snapshot, pinnedKeys)
    if (result == null) {
        viewModel.showMessage(R.string.asm_mate_unsolvable)
        return
    }
    val poses = result.poses
    // Moved instances that aren't selected need a confirmation first.
    if (!reuseConflictChoice) {
        // Keys moved by the solve, minus pinned keys and the current selection, are the ones
        // needing confirmation.
        val extra = viewModel.movedInstanceKeys(result, pinnedKeys) - viewModel.selectedIds
        if (extra.isNotEmpty()) {
            // The prompt's action only clears the pending question; it does not reapply the mate
            // here.
            viewModel.mateConflictAction = { _ ->
                viewModel.uiState.update { st -> st.copy(mateConflictAsk = null) }
            }
            viewModel.mateConflictPrompt.value = MateConflictAsk(true)
            // Returning here leaves the mate picks in place, so a later call with
            // reuseConflictChoice set can apply the same mate.
            return
        }
    }
    // A non-converged result is still applied after this message.
    if (!result.converged) viewModel.showMessage(R.string.asm_mate_not_converged)
    val keys = poses.keys.toList()
    // Overrides are built in key order, so keys and poses pair up by index.
    val overrides = keys.map { poses.getValue(it) }
    // Apply the poses together with the feature record; a returned string is an error.
    // AsmMateFeature is a Java class: its arguments in constructor order.
    val rec = AsmMateFeature(
        ts,
        mirrorId,
        snapshot.mateType,
        snapshot.mateA!!.id, snapshot.mateA.bodyId,
        bId!!.id, bId.bodyId,
        snapshot.mateOrient,
        snapshot.mateValue, snapshot.mateFlip,
        keys, overrides, bId.id,
    )
    // On an error nothing after this runs, so the picks stay set for another try.
    viewModel.applyMate(keys, overrides, rec)?.let { rp ->
        viewModel.showError(rp)
        return
    }
    viewModel.syncAssembly()
    viewModel.uiState.value = viewModel.uiState.value.copy(
        mateA = null,
        mateB = null,
        mateALabel = "",
        mateBLabel = "",
        mateHighlightIds = emptyList(),
        matePickStep = MatePickStep.NONE,
    )
    viewModel.refreshSelection()
    viewModel.refreshInstances()
    viewModel.refreshView()
}
