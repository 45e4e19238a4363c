package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.HelixSpec
import feature.geometry.ShapeHandle
import kotlinx.coroutines.launch

/**
 * The helix panel's live preview (its LaunchedEffect keyed on the spec its fields describe, through [EditorViewModel.perform]):
 * the kernel makes the helix and it becomes the editor's preview shape (CadUiState.previewShape); a failure clears the
 * preview. Adding the helix (addHelix) clears it as well.
 */
fun EditorViewModel.previewHelix(spec: HelixSpec) {
    androidx.lifecycle.l0_2.h(this).launch {
        val result = kernelHolder.kernel.makeHelix(spec)
        val shape = (result as? GeometryResult.Success<*>)?.value as ShapeHandle?
        _uiState.value = _uiState.value.copy(previewShape = shape)
    }
}
