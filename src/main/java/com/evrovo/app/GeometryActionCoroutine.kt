/*
 * Two suspend functions run a geometry-kernel operation on a body and feed the outcome back into
 * EditorViewModel. geometryShapeAction extrudes a selected shape, may switch the requested action,
 * and hands the shape with its name and record to applyShapeResult. geometryBranchAction runs a
 * caller-supplied operation that can return several shapes, turns each into a new body, commits
 * them in one call with a selection, and then may leave the current edit step. A failed or
 * cancelled kernel call is reported through the view model, and the function returns before any
 * body is added.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ExtrudeParams
import feature.geometry.ShapeHandle
import com.evrovo.app.Body as ThreadMapper
import com.evrovo.app.GeometrySettings as BodyRecord
import com.evrovo.app.EditMode as EditModeState

suspend fun geometryShapeAction(
    viewModel: EditorViewModel,
    selection: ShapeSelection,
    profile: DoubleArray,
    params: ExtrudeParams,
    source: ThreadMapper?,
    action: Int,
    extra: DoubleArray?,
    baseName: String?,
    record: BodyRecord,
) {
    // The source body's handle is passed only when a source exists; otherwise the kernel receives
    // null.
    val result = viewModel.engine.kernel.extrudeUpTo(selection.shape, profile, params, source?.geometry?.handle)
    when (result) {
        is GeometryResult.Success -> {
            val handle = result.value
            val entry = viewModel.measureDistance(handle, selection.shape, params)
            // If resolveAction returns a different action than the one requested, the name comes
            // from defaultBodyName and the record is copied with that name and the new operation
            // type. For example, a request of 1 resolved to 2 gets the default name for 2.
            val resolvedAction = viewModel.resolveAction(action, source, handle, extra)
            val resultName = if (resolvedAction == action) {
                baseName
            } else {
                viewModel.defaultBodyName(params, resolvedAction)
            }
            val updatedRecord = when {
                resolvedAction != action ->
                    record.copy(name = resultName, operationType = resolvedAction)
                else -> record
            }
            var show = true
            // Visibility depends on the requested action, not the resolved one, so a request of 4
            // hides the result even if it was resolved to something else.
            if (action == 4) {
                show = false
            }
            // A progress callback exists only when measureDistance returned a value, which is
            // converted to Double.
            val onProgress = if (entry != null) {
                ProgressUpdate(viewModel, entry.toDouble())
            } else {
                null
            }
            viewModel.applyShapeResult(
                handle,
                source,
                resolvedAction,
                resultName,
                updatedRecord,
                show,
                onProgress,
            )
        }
        else -> {
            // Every result other than Success, including a cancellation, is shown as a geometry
            // error.
            viewModel.showGeometryError(result)
            return
        }
    }
}

suspend fun geometryBranchAction(
    kernelOp: suspend (ShapeHandle) -> GeometryResult<List<ShapeHandle>>,
    source: ThreadMapper,
    viewModel: EditorViewModel,
    action: String,
    selectionFor: (List<Long>) -> BodySelection,
    autoExit: EditStep,
    nextState: EditModeState,
    name: String,
    lockedFaces: List<Long?>,
) {
    val shapeId = source.geometry.handle
    // This holds a reference to the state rather than a snapshot, so the checks below read the
    // session as it is after the commit.
    val session = viewModel.uiState

    val newBodies = ArrayList<ThreadMapper>()
    val executionContext = kernelOp(shapeId)
    val resultShapes: List<ShapeHandle> = when (executionContext) {
        is GeometryResult.Success -> executionContext.value
        // A cancellation shows a plain message instead of an error.
        GeometryResult.Cancelled -> {
            viewModel.showMessage(uiMessage(R.string.vm_cancelled, arrayOf<Any>()))
            return
        }
        else -> {
            viewModel.showGeometryError(executionContext)
            return
        }
    }

    // A successful call with no shapes adds nothing and warns, naming the action.
    if (resultShapes.isEmpty()) {
        viewModel.showMessage(uiMessage(R.string.vm_action_no_output, arrayOf<Any>(action), MessageLevel.WARNING))
        return
    }

    // lockedFaces is matched to the shapes by position, and a missing entry gives null.
    for ((idx, handle) in resultShapes.withIndex()) {
        val entry = viewModel.createBodyEntry(
            name,
            handle,
            lockedFaces.getOrNull(idx),
        )
        newBodies.add(entry)
    }

    val selection = selectionFor(newBodies.map { it.id })
    val placedSelection = viewModel.placeSelection(shapeId, selection)

    // The new bodies are appended to the existing list in a single commit, with the selection
    // placed relative to the source shape.
    viewModel.commitBodies(
        viewModel.bodyStore.bodies + newBodies,
        action,
        placedSelection
    )

    // Leave the edit step only if it is still the one that started this action
    val exitEditing = session.value.editStep == autoExit && session.value.editMode == nextState
    if (exitEditing) {
        val current = session.value
        val sessionCopy = current.copy(
            selectedFaces = emptySet(),
            selectedEdges = emptySet(),
            editStep = EditStep.NONE,
            editPreview = null,
        )

        session.value = sessionCopy
    }

    viewModel.refreshViewport()
    viewModel.recordHistory()
    viewModel.rebuildScene()

    // Editing is switched off only after the refresh, history and rebuild calls have run on the
    // committed bodies.
    if (exitEditing) {
        viewModel.setEditing(false)
    }
}
