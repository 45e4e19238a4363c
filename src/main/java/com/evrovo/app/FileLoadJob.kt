/*
 * Reads the file on the IO dispatcher while a sibling coroutine tracks progress, then routes the
 * result by its kind. The finally block cancels progress tracking and clears the loading message
 * even when reading throws or is cancelled. Document, unsupported-DWG and failure results each end
 * with onLoadDone.
 */
package com.evrovo.app

import android.net.Uri
import com.evrovo.team.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Загрузить файл по [uri]: пока файл читается, работает отдельная корутина прогресса; по результату
 *  открываем модель или документ либо показываем ошибку. */
internal suspend fun EditorViewModel.loadFile(uri: Uri, showLoadingOverlay: Boolean, keepViewer3d: Boolean) {
    // coroutineScope returns only after its children finish, so the progress coroutine cannot
    // outlive this call.
    coroutineScope {
        val progressJob = launch { trackLoadProgress() }
        val result = try {
            withContext(Dispatchers.IO) { readModelFile(uri) }
        } finally {
            progressJob.cancel()
            // Снимаем индикатор загрузки, только если не идёт импорт.
            if (showLoadingOverlay && redrawJob?.isActive != true) {
                documentState.value = documentState.value.copy(loadingMessage = null)
            }
        }
        when (result) {
            is ModelLoaded -> {
                if (keepViewer3d) {
                    val model = result.model
                    // Уже открыт 3D-просмотр — подменяем модель в нём, не переключая экран.
                    if (viewState.value.mode == ViewMode.Viewer3d && canShowIn3d()) {
                        viewerModel.value = model
                        viewState.value = viewState.value.copy(viewerConfig = preferences.viewerConfig())
                    } else {
                        openModel(result.model)
                    }
                } else {
                    openModel(result.model)
                }
            }
            is DocumentLoaded -> {
                openDrawing(result.document)
                onLoadDone()
            }
            DwgUnsupported -> {
                showError(logEntry(R.string.file_ops_dwg_unsupported, severity = Severity.WARNING))
                toast(R.string.file_ops_dwg_unsupported)
                onLoadDone()
            }
            is LoadFailed -> {
                showLoadError(result.error)
                onLoadDone()
            }
        }
    }
}
