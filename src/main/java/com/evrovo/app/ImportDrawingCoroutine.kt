/*
 * Imports a drawing from a document source as a new parametric sketch. The import is marked busy
 * first, then the file is read off the main thread. The sketch is stored and saved, and the scene,
 * view and status are refreshed. The token check in the finally block ties clearing the busy state
 * to the newest import.
 */
package com.evrovo.app

import com.evrovo.team.R
import config.DrawingSettings
import documents.DocumentSource
import com.evrovo.app.UiMessage as ImportMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.importDrawing(
    token: Long,
    mode: ImportMode,
    request: DrawingImportRequest,
    settings: DrawingSettings,
    source: DocumentSource
) {
    // Busy state and import mode are set before any reading, so the UI shows the commit in
    // progress while the file loads.
    _uiState.value = _uiState.value
        .copy(isBusy = true, busyAction = RedrawMode.COMMIT)
        .copy(importMode = mode)
    try {
        // Parsing runs on the Default dispatcher, while the state updates after it stay on the
        // caller's context.
        val result = withContext(Dispatchers.Default) {
            readDrawing(source, request)
        }
        // A null read stops the import with a message, but the finally block still runs.
        if (result == null) {
            showMessage(R.string.vm_drawing_import_empty)
            return
        }
        val (parts, shapes, plane) = result
        val number = nextDrawingNumber()
        val name = drawingName(request.displayName, number)
        // copyOf gives the sketch its own plane array instead of sharing the one in the read
        // result.
        val sketch = ParametricSketch(
            nextSketchId(),
            name,
            settings.lineStyle(),
            request.path,
            parts,
            emptyList(),
            plane.first?.copyOf(),
            plane.second,
            null,
            shapes
        )
        addDrawing(drawingStore.drawings(), name, sketch)
        // Emptiness is read after addDrawing, so the camera moves to settings.origin only if the
        // store still holds no drawings here.
        val drawingsEmpty = drawingStore.drawings().isEmpty()

        // Clearing both caches makes the next render rebuild the preview and overlay.
        cachedDrawingPreview = null
        cachedDrawingOverlay = null
        _uiState.value = _uiState.value.copy(showDrawingImport = false)
        saveDrawings()
        refreshScene()
        invalidateView()
        if (drawingsEmpty) {
            val origin = settings.origin
            camera.focus(CameraTarget(origin[0].toFloat(), origin[1].toFloat(), origin[2].toFloat()))
        }
        showStatus(formatString(R.string.vm_drawing_imported, arrayOf<Any>(name, parts.size)))
    } finally {
        // Only the newest import may clear the busy state
        if (importToken == token) {
            _uiState.value = _uiState.value.copy(isBusy = false, busyAction = RedrawMode.NONE)
        }
    }
}
