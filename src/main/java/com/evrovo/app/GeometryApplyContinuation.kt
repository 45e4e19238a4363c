/*
 * Applies a geometry action to one layer's shape and commits the result to the editor. apply2
 * waits for idle, resolves the saved feature, then runs the action. On failure it refreshes the
 * document and shows a message. On success it swaps the layer with the given id in history for a
 * copy holding the new shape and a new revision, then resets tool or selection state and refreshes
 * again.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle
import com.evrovo.app.BodyKind as ToolMode

class GeometryApplyContinuation(
    private val viewModel: EditorViewModel,
    private val layer: Body,
    private val geometry: Feature2,
    private val action: suspend (ShapeHandle) -> GeometryResult<*>,
    private val layerId: Long,
    private val layerName: String,
    private val mode: EditMode,
    private val style: ToolMode,
    private val errorMapper: ((GeometryResult<*>) -> Int?)?,
) {

    suspend fun apply2() {
        val vm = viewModel
        val handle = layer.shape
        val history = vm.historyHelper
        val s = vm.uiState

        vm.awaitIdle()
        // Resolved before the action runs, then passed to replaceLayers together with the new
        // layer list.
        val savedFeature = vm.resolveFeature(handle.resource, geometry)

        val result = action(handle.resource)
        if (result !is GeometryResult.Success<*>) {
            vm.refreshDocument()
            if (result == GeometryResult.Cancelled) {
                vm.showMessage(uiMessage(R.string.vm_cancelled))
                return
            }
            // The message is picked in order: a resource id from errorMapper; if the mapper is
            // absent or returns null, the describeError text; if that is null too, reportFailure.
            val messageRes = errorMapper?.invoke(result)
            if (messageRes == null) {
                val text = vm.describeError(result)
                if (text != null) {
                    vm.showMessage(UiMessage(DynamicValue(text), MessageLevel.ERROR, LogMarker.NONE))
                    return
                }
                vm.reportFailure(result)
                return
            }
            vm.showMessage(uiMessage(messageRes, severity = MessageLevel.ERROR))
            return
        }

        // Called only after a successful action; its result decides whether notifyDone runs at the
        // very end.
        val confirming = vm.confirmGeometry()
        // Prefer the entry currently in history, else the captured layer; if no history item has
        // layerId, the map below returns the items unchanged.
        val base = history.findById(layerId) ?: layer
        val engineShape = base.copy(
            shape = FrameWrapper(result.value as ShapeHandle),
            revision = vm.revisionCounter++,
        )
        vm.replaceLayers(
            history.items.map { item ->
                if (item.id == layerId) engineShape else item
            },
            layerName,
            savedFeature
        )

        // The tool that started this edit is still active: leave it once the edit is applied.
        val sameTool = s.value.tool == mode && s.value.moreCommand == style
        // The active tool drops to NONE and the state goes through adjustState before it is
        // assigned. Otherwise the selection is cleared only when the edited layer is the selected
        // body.
        if (sameTool) {
            val newState = vm.adjustState(
                s.value.copy(
                    selectedEntities = emptyList(),
                    highlightedEntities = emptyList(),
                    tool = EditMode.NONE,
                    pendingToolInput = null,
                )
            )
            s.value = newState
            vm.commitUi()
        } else if (s.value.selBodyId == layerId) {
            s.value = s.value.copy(
                selectedEntities = emptyList(),
                highlightedEntities = emptyList(),
            )
        }
        vm.clearPendingUi()
        vm.awaitUiSettled()
        vm.refreshDocument()
        // finishAction runs only when the tool was left, and only after the UI has settled and the
        // document is refreshed.
        if (sameTool) {
            vm.finishAction(false)
        }
        if (confirming) {
            vm.notifyDone()
        }
    }
}
