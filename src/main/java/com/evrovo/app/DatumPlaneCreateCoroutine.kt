/*
 * Builds a datum plane definition from the offset and angle, then adds it as a new numbered plane
 * or, when editing, replaces the edited plane while keeping its id and label. It then clears pick
 * and preview state, refreshes, commits, syncs and reports. If no definition is returned, nothing
 * changes.
 */
package com.evrovo.app

import com.evrovo.team.R

/** Datum-plane create/edit coroutine. */
suspend fun createDatumPlane(viewModel: EditorViewModel, offset: Double, angle: Double, editing: DatumPlaneFeature?, triPick: Int) {
    val def = viewModel.createPlaneDef(offset, angle, persist = false) ?: return
    // Counts existing datum planes plus one, so with two planes present a new one is numbered 3;
    // the number is used only when not editing.
    val number = viewModel.features.count { it is DatumPlaneFeature } + 1
    val name = editing?.label ?: viewModel.formatRes(R.string.vm_name_datum_plane_number, "", number)
    // The counter is read before it is incremented, so the new plane takes its current value.
    val planeId = editing?.id ?: (viewModel.nextPlaneId.also { viewModel.nextPlaneId++ })
    viewModel.applyItems(
        viewModel.bodyStore.list,
        name,
        DatumPlaneFeature(planeId, name, def, triPick, 0L),
    )
    viewModel.setEditing(false)
    viewModel.state.value = viewModel.state.value.copy(
        editPlaneId = 0L, pickedFaces = emptyList(), freeFaces = emptyList(), planPickMode = PlanPickMode.NONE,
        triPickTriangles = emptyList(), triPickIndex = 0, previewTool = null, cutFlip = false,
    )
    viewModel.triPickFlow.value = DatumTriPick()
    viewModel.refreshFeatures()
    viewModel.refreshDrawing()
    viewModel.refreshViews()
    viewModel.commitChanges()
    viewModel.syncState()
    viewModel.setBusy(false)
    viewModel.showMessage(if (editing == null) R.string.vm_created_named else R.string.vm_updated_named, name)
}
