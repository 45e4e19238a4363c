package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle
import com.evrovo.team.R

/**
 * Обрабатывает результат геометрической операции: при успехе создаёт тело из новой формы и добавляет его
 * вместе с фичей, полученной через [converter]; при отмене или ошибке — сообщение.
 */
internal suspend fun EditorViewModel.handleGeometryResult(
    source: suspend () -> GeometryResult<ShapeHandle>,
    componentName: String,
    modelingPlane: Long?,
    layer: String,
    converter: (Long) -> Feature
) {
    when (val r = source()) {
        is GeometryResult.Success -> {
            // Captured before the body is added, since afterwards the store is never empty;
            // finishLoad needs to know if this was the first body.
            val wasEmpty = bodyStore.items.isEmpty()
            val h = r.value
            val body = createBody(componentName, h, modelingPlane)
            // A new list is built with the body appended, so the stored list is not changed before
            // addBodies runs.
            val newBodies = bodyStore.items + body
            val feat = converter(body.id)
            addBodies(newBodies, layer, feat)
            // The order matters: redraw is awaited after the views refresh and before the load is
            // finished.
            refreshViews(); awaitRedraw(); finishLoad(wasEmpty)
        }
        GeometryResult.Cancelled ->
            showError(logEntry(R.string.vm_cancelled))
        else -> showGeometryFailure(r)
    }
}
