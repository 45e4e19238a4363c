/*
 * Runs one body-building request. It marks the editor state as building, asks the kernel to build
 * a sheet or solid body from the plane, parameters, point data and tolerance, and then commits and
 * presents the resulting shape through the presenter. A failed kernel result goes to reportFailure
 * and nothing is committed. The finally block clears the build flags and triggers a redraw only
 * while viewModel.syncHole still equals this requestId, so a newer request's state is left alone.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.BodyType
import feature.geometry.ShapeHandle
import geometry.Plane
import com.evrovo.app.Body as ActionSession

class GeometryBuildCoroutine(
    val viewModel: EditorViewModel,
    val requestId: Long,
    val sourceRef: UiMessage,
    val presenter: EditorViewModel,
    val modelProvider: Plane,
    val baseParams: DoubleArray,
    val pointData: DoubleArray,
    val tolerance: Double,
    val isSheet: Boolean,
    val mode: Int,
    val scope: ActionSession,
    val fallbackText: String,
    val settings: GeometrySettings,
) {

    suspend fun invokeSuspend() {
        // Mark the build as running and remember its source before calling the kernel
        val uiState = viewModel.uiState
        // The two copies apply in order, so the state ends with no preview, isBuilding true,
        // COMMIT redraw mode and this sourceRef as shapeSource.
        uiState.value = uiState.value
            .copy(preview = null, isBuilding = true, currentModelPathInternal = RedrawMode.COMMIT)
            .copy(shapeSource = sourceRef)
        try {
            val kernel = presenter.engine.kernel
            val plane = modelProvider.toPlaneDef()
            // The first three values are the base point, the next three the direction
            val basePoint = n6.l_2.s0(0, pointData, 3)
            val direction = n6.l_2.s0(3, pointData, 6)
            val bodyType = if (isSheet) BodyType.SHEET else BodyType.SOLID
            val result = kernel.buildBody(plane, baseParams, basePoint, direction, tolerance, bodyType)
            // The early return still runs the finally block, so the build flags are reset after a
            // failure too.
            if (result !is GeometryResult.Success) {
                presenter.reportFailure(result)
                return
            }
            val shape = result.value as ShapeHandle
            val commitAddInternal = presenter.commitShape(mode, scope, shape, null)
            // If commitShape returns the requested mode unchanged, fallbackText and the original
            // settings are used. Any other value gets a label from labelFor, and that label and
            // value replace name and vehicleProjectFile in the settings.
            val presentationText = if (commitAddInternal == mode) fallbackText else presenter.labelFor(commitAddInternal)
            val shape2 = result.value as ShapeHandle
            val settings2 =
                if (commitAddInternal != mode) {
                    settings.copy(
                        name = presentationText,
                        vehicleProjectFile = commitAddInternal,
                    )
                } else {
                    settings
                }
            // Mode 4 is the only mode that presents the shape without selecting the solid.
            val selectSolid = mode != 4
            presenter.presentShape(shape2, scope, commitAddInternal, presentationText, settings2, selectSolid, null)
        } finally {
            // Only the most recent request clears the build state
            if (viewModel.syncHole == requestId) {
                viewModel.uiState.value = viewModel.uiState.value
                    .copy(preview = null, isBuilding = false, currentModelPathInternal = RedrawMode.NONE)
                viewModel.redrawMode = RedrawMode.NONE
                viewModel.requestRedraw()
            }
        }
    }
}
