/*
 * Builds a primitive solid through the view model's kernel and, on success, stores it as a new
 * body with a matching feature entry, then clears the active dialog and redraws the scene. On any
 * non-success result it only reports the error and leaves all state unchanged.
 */
package com.evrovo.app

import feature.geometry.PrimitiveKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R

class AddNamedGeometryAction(
    private val viewModel: EditorViewModel,
    private val geometryType: PrimitiveKind,
    private val originX: Double,
    private val originY: Double,
    private val originZ: Double,
    private val sizes: DoubleArray,
    private val offsets: DoubleArray,
    private val count: Int,
    private val name: String,
    private val previous: PrimitiveFeature?,
    private val extraSizes: DoubleArray?
) {

    suspend fun addNamedGeometry() {
        // Only indexes 0 to 2 of sizes and offsets are read, so each array needs at least three
        // values or this throws.
        val result = viewModel.engine.kernel.makePrimitive(
            geometryType,
            originX, originY, originZ,
            sizes[0], sizes[1], sizes[2],
            offsets[0], offsets[1], offsets[2],
            count
        )
        if (result !is GeometryResult.Success) {
            viewModel.reportError(result)
            return
        }
        // Read before the body is added, so finishAdd can tell whether this was the first body.
        val wasEmpty = viewModel.bodyStore.value.isEmpty()
        val body = viewModel.createBody(name, result.value, previous?.bodyId)
        val label = viewModel.formatString(R.string.vm_add_named, name)
        // The arrays are copied so later changes by the caller cannot alter the stored feature.
        viewModel.appendFeature(
            newItems = viewModel.bodyStore.value + body,
            statusMessage = label,
            feature = PrimitiveFeature(
                viewModel.nextFeatureId(), label, geometryType,
                originX, originY, originZ,
                sizes.copyOf(), offsets.copyOf(),
                body.id, count, extraSizes?.copyOf()
            )
        )
        // Reset the active dialog in the UI state
        val uiState = viewModel.mutableUiState
        uiState.value = uiState.value.copy(activeDialog = null)
        viewModel.refreshScene()
        viewModel.finishAdd(wasEmpty)
    }
}
