/*
 * Runs one split of a piece: it marks the UI busy in commit mode with the split shape recorded,
 * waits on the model, then asks it to split the template's shape. If at least two pieces come
 * back, the first becomes the template's new shape and each other piece becomes a new item, and
 * the list is rebuilt, recorded in history, persisted and redrawn. Fewer pieces are closed and a
 * warning is shown, and a null result changes nothing. The finally block clears the busy state
 * only if busyPieceId still equals this action's pieceId.
 */
package com.evrovo.app

import com.evrovo.app.UiMessage as ShapeSource
import com.evrovo.app.Body as ActionSession
import com.evrovo.app.SplitBodyFeature as SplitHistoryEntry

import com.evrovo.team.R
import kotlinx.coroutines.CoroutineScope

class SplitPiecesAction(
    private val viewModel: EditorViewModel,
    private val pieceId: Long,
    private val request: ShapeSource,
    private val model: EditorViewModel,
    private val pieceTemplate: ActionSession,
    private val splitConfig: CutToolSpec,
    private val dedupe: Boolean,
    private val fileName: String,
    private val fileSize: Long,
    private val sizeLimit: Long,
    private val pieceSizes: List<Long>,
) {
    suspend fun run(scope: CoroutineScope) {
        val s = viewModel.mutableUiState
        s.value = s.value
            .copy(busyLabel = null, isBusy = true, busyMode = RedrawMode.COMMIT)
            .copy(splitShape = request)
        try {
            model.awaitIdle()
            val tiled = model.splitShapes(pieceTemplate, splitConfig)
            if (tiled != null) {
                if (tiled.size >= 2) {
                    // The returned flag decides whether rendering is resumed after the rebuild, so
                    // rendering stays off if it was already off.
                    val renderingWasActive = model.pauseRendering()
                    val remainder = FrameWrapper(tiled[0])
                    // Each updated piece takes the current counter value, e.g. counter 7 gives
                    // creationIndex 7 and leaves 8.
                    val count = model.creationCounter
                    model.creationCounter = count + 1
                    val updatedPiece = pieceTemplate.copy(shape = remainder, creationIndex = count)
                    // Sizes line up with pieces after the first: tiled[1] gets pieceSizes[0], and
                    // a missing entry gives null.
                    val newItems = tiled.drop(1).mapIndexed { index, piece ->
                        model.createItem(
                            model.string(R.string.vm_name_split_piece),
                            piece,
                            pieceSizes.getOrNull(index),
                        )
                    }
                    // The match is replaced where it sits, so list order is kept and new items are
                    // appended after it.
                    val replaced = model.itemList.snapshot().map { item ->
                        if (item.id == sizeLimit) updatedPiece else item
                    }
                    val combined = replaced + newItems
                    // In mode 4 the tool's own target items are left out unless dedupe is set
                    val items = if (splitConfig.mode == 4 && !dedupe) {
                        // The target id and extra target ids are merged into a set for the
                        // membership test.
                        val excluded = (listOf(splitConfig.targetId) + splitConfig.extraTargetIds).toSet()
                        combined.filter { it.id !in excluded }
                    } else {
                        combined
                    }
                    // The history entry stores the refreshed spec, not the one the split ran with.
                    val updatedConfig = model.refreshToolSpec(splitConfig)
                    model.applyItems(
                        items,
                        fileName,
                        SplitHistoryEntry(
                            fileSize,
                            fileName,
                            sizeLimit,
                            updatedConfig,
                            newItems.map { it.id },
                            dedupe,
                        ),
                    )
                    model.notifyItemsChanged()
                    model.persist()
                    model.refreshPreview()
                    if (renderingWasActive) {
                        model.resumeRendering()
                    }
                } else {
                    // With fewer than two pieces there is no cut, so any returned piece is closed
                    // because nothing keeps it.
                    tiled.forEach { it.close() }
                    model.showMessage(uiMessage(R.string.vm_more_split_no_cut, level = MessageLevel.WARNING))
                }
            }
        } finally {
            // Clear the busy state only while this operation is still the active one
            if (viewModel.busyPieceId == pieceId) {
                s.value = s.value.copy(busyLabel = null, isBusy = false, busyMode = RedrawMode.NONE)
            }
        }
    }
}
