package com.evrovo.app

import com.evrovo.team.R
import app.export.DisplayPrecision

/**
 * Builds the display-ready package and reports the result, together with the label of
 * [layer], as a toast. Variant 0 uses scaler mode 1, every other variant mode 2.
 */
class DisplayReadyAction(
    val viewModel: EditorViewModel,
    val layer: DisplayPrecision,
    val variant: Int,
) {
    suspend operator fun invoke() {
        // Progress starts at zero before packaging begins.
        viewModel.setProgress(0.0f)
        // Variant 0 selects scaler mode 1; every other variant selects mode 2.
        val type = if (variant == 0) 1 else 2
        val intValue = viewModel.packageForDisplay(ScaleHandler(viewModel, type))
        val args = arrayOf(viewModel.precisionLabel(layer), intValue)
        viewModel.showToast(uiText(R.string.vm_display_ready, args))
    }
}
