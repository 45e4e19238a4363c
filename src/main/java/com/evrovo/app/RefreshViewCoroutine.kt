/*
 * Renders the selected model for a viewer through the engine kernel, using the current render
 * tolerance and freshly loaded viewport defaults.
 */
package com.evrovo.app

import feature.geometry.ShapeHandle
import viewport.ViewportDefaults

suspend fun EditorViewModel.refreshView(viewerId: ShapeHandle, selectedModel: String) =
    engine.kernel.renderView(
        viewerId,
        selectedModel,
        displaySettings.value.render.tolerance,
        ViewportDefaults.load()
    )
