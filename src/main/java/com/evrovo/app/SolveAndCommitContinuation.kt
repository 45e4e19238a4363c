/*
 * Builds a coroutine body that solves the pending mate, optionally checks it for overlap with
 * existing mates, stores it as an AsmMateFeature and resets the mate panel. It marks the editor
 * busy before solving. A finally block clears the busy state only while the session generation
 * still equals the one passed in. Every early exit (unsolvable, conflict, failed add) still runs
 * that finally block.
 */
package com.evrovo.app

import com.evrovo.team.R
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a suspend lambda rather than doing the work, so nothing runs until a caller launches it;
 * each early return uses the solve label.
 */
fun solveAndCommit(
    stateOwner: EditorViewModel,
    generation: Long,
    session: UiMessage,
    viewModel: EditorViewModel,
    uiState: CadUiState,
    checkConflicts: Boolean,
    requestId: Long,
    query: String
): suspend CoroutineScope.() -> Unit = solve@{
    val mateB = uiState.mateB
    o1.c_2.t()
    // Busy state and featureRequest are set before solving, so the UI shows commit mode for the
    // whole attempt.
    EditorViewModel.uiStateFlow(stateOwner).value = EditorViewModel.uiStateFlow(stateOwner).value
        .copy(
            editSolveFreeIds = null,
            asmBusy = true,
            asmRedrawMode = RedrawMode.COMMIT,
        )
        .copy(featureRequest = session)
    try {
        val touched = ArrayList<Long>()
        // touched starts empty and is later handed, with the result, to solvedMateDeltas; a null
        // result only shows a toast.
        val result = viewModel.solveMates(uiState, touched) ?: run {
            viewModel.showToast(R.string.asm_mate_unsolvable)
            return@solve
        }

        // Over-define guard: ask the user before adding a mate that overlaps existing ones.
        if (!checkConflicts) {
            val conflicts = n6.c0_2.n0(viewModel.solvedMateDeltas(result, touched), EditorViewModel.existingMateDeltas(viewModel))
            if (conflicts.isNotEmpty()) {
                // On any overlap, commitMate is parked as the pending action and the user is asked
                // instead of committing now.
                viewModel.pendingMateAction = { viewModel.commitMate() }
                viewModel.mateConflictAsk.value = MateConflictAsk(true)
                return@solve
            }
        }
        // Non-convergence only warns; the feature is still stored.
        if (!result.converged) viewModel.showToast(R.string.asm_mate_not_converged)

        val movers = n6.m_2.x1(result.poses().keys)
        val mateA = uiState.mateA
        // AsmMateFeature is a Java class: its arguments in constructor order (mate type, the two
        // picked faces, orient, value, flip, the moved components, their solved poses, the target).
        val feature = AsmMateFeature(
            requestId, query, uiState.mateType,
            mateA.childId, mateA.faceIndex, mateB.childId, mateB.faceIndex,
            uiState.mateOrient, uiState.mateValue, uiState.mateFlip,
            movers,
            movers.map { id ->
                n6.y_2.f0(id, result.poses()) as DoubleArray
            },
            mateB.childId,
        )
        // A non-null return is an error message, and the panel inputs are then left as they were.
        val failure = viewModel.addMateFeature(movers, feature.solvedPoses, feature)
        if (failure != null) {
            viewModel.showErrorMessage(failure)
            return@solve
        }

        EditorViewModel.rebuildAssembly(viewModel)

        // Reset the mate panel inputs once the feature is stored.
        EditorViewModel.uiStateFlow(viewModel).value = EditorViewModel.uiStateFlow(viewModel).value.copy(
            mateFirstFace = null, mateSecondFace = null,
            mateValueText = "", mateNameText = "", mateStep = 0,
            sessionMarkers = n6.t_2.e,
            editMode = EditMode.NONE,
        )

        EditorViewModel.clearMateSelection(viewModel)
        EditorViewModel.refreshAssemblyViews(viewModel)
        viewModel.refreshScene()

    } finally {
        // Clear asmBusy only if no NEW session started meanwhile.
        if (EditorViewModel.sessionGeneration(stateOwner) == generation) {
            com.google.android.gms.internal.play_billing.r1_2.A(
                EditorViewModel.uiStateFlow(stateOwner),
                EditorViewModel.uiStateFlow(stateOwner).value.copy(
                    editSolveFreeIds = null,
                    asmBusy = false,
                    asmRedrawMode = RedrawMode.NONE,
                ),
                stateOwner,
                RedrawMode.NONE,
                stateOwner
            )
        }
    }
}
