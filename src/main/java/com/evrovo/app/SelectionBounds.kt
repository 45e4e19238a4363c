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
