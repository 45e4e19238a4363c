package com.evrovo.app

import com.evrovo.domain.GeometryResult

/**
 * Bounding box of the selected body as the kernel measures it: min x, y, z at 0..2 and max x, y, z
 * at 3..5; null when no body is selected or the kernel gives no box.
 */
suspend fun EditorViewModel.selectionBounds(): DoubleArray? {
    val body = bodies.find(_uiState.value.selBodyId) ?: return null
    val box = bridge.geometry.boundingBox(body.shape.handle)
    return (box as? GeometryResult.Success)?.value as DoubleArray?
}

/**
 * Bounding box of every selected body together (selBodyIds, else the selected body), as [selectionBounds] gives
 * it for one: min x, y, z at 0..2 and max at 3..5; null when nothing selected has a box. The transform panels' bounds
 * (ArrayLoadTask: loadValues for the move/array panel, snapshotValues for the sync-move panel, computeValues for the
 * gizmo transform) are this box.
 */
suspend fun EditorViewModel.loadValues(): DoubleArray? {
    val ui = _uiState.value
    val ids = if (ui.selBodyIds.isEmpty()) listOf(ui.selBodyId) else ui.selBodyIds
    var out: DoubleArray? = null
    for (id in ids) {
        val body = bodies.find((id as Number).toLong()) ?: continue
        val box = (bridge.geometry.boundingBox(body.shape.handle) as? GeometryResult.Success)?.value as DoubleArray? ?: continue
        if (box.size < 6) continue
        val acc = out
        out = if (acc == null) box.copyOf(6) else DoubleArray(6) { i -> if (i < 3) minOf(acc[i], box[i]) else maxOf(acc[i], box[i]) }
    }
    return out
}

suspend fun EditorViewModel.snapshotValues(): DoubleArray? = loadValues()

suspend fun EditorViewModel.computeValues(): DoubleArray? = loadValues()
