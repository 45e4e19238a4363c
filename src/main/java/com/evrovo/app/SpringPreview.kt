package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle
import kotlinx.coroutines.launch

/**
 * The spring panel's live preview (its LaunchedEffect keyed on the spec its fields describe, ProjectLoadCoroutine through
 * [EditorViewModel.handleAction]), as the helix panel's previewHelix: the spring's geometry (springGeometry, which the
 * spring apply, addSpring, commits) becomes the editor's preview shape (CadUiState.previewShape); a failure clears the
 * preview. Leaving the panel (SettingsDisposer 14) hides the preview.
 */
fun EditorViewModel.previewSpring(spec: SpringSpec) {
    androidx.lifecycle.l0_2.h(this).launch {
        val result = springGeometry(spec)
        val shape = (result as? GeometryResult.Success<*>)?.value as ShapeHandle?
        _uiState.value = _uiState.value.copy(previewShape = shape)
    }
}
