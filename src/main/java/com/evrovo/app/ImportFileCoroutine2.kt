package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import app.geometry.GeometryKernel
import app.geometry.runWithTimeout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class ImportFileCoroutine2 {

    suspend fun importFile(
        vm: EditorViewModel,
        requestId: Long,
        shape: UiMessage,
        importer: EditorViewModel,
        path: String,
    ) {
        // Busy is set before the try, so every exit path passes through the finally block that may
        // clear it.
        vm.uiState.value = vm.uiState.value.copy(
            statusMessage = null,
            busy = true,
            redraw = RedrawMode.COMMIT,
            shape = shape,
        )
        try {
            val name = EditorViewModel.displayName(path)
            val featureName = importer.context.getString(R.string.file_ops_import_feature, name)
            importer.importNamed(path, featureName, true)
        } finally {
            // Only the most recent request may clear the busy state.
            if (vm.redrawGeneration == requestId) {
                vm.uiState.value = vm.uiState.value.copy(
                    statusMessage = null,
                    busy = false,
                    redraw = RedrawMode.NONE,
                )
                // redrawMode is reset before finishRedraw runs, so that call sees no pending redraw
                // mode.
                vm.redrawMode = RedrawMode.NONE
                vm.finishRedraw()
            }
        }
    }

    suspend fun reloadSelection(
        vm: EditorViewModel,
        requestId: Long,
        loader: EditorViewModel,
        entityId: () -> Long,
        slot: () -> Int,
    ) {
        vm.uiState.value = vm.uiState.value.copy(
            statusMessage = null,
            busy = true,
            redraw = RedrawMode.OTHER,
        )
        try {
            // entityId and slot are read only here, inside the try, so a failure while reading
            // them still reaches the finally block.
            loader.reloadEntity(entityId(), slot())
        } finally {
            // Only the most recent request may clear the busy state.
            if (vm.redrawGeneration == requestId) {
                vm.uiState.value = vm.uiState.value.copy(
                    statusMessage = null,
                    busy = false,
                    redraw = RedrawMode.NONE,
                )
                vm.redrawMode = RedrawMode.NONE
                vm.finishRedraw()
            }
        }
    }

    suspend fun loadGeometry(
        kernel: GeometryKernel,
        requestId: Long,
        block: (Long) -> GeometryResult<*>,
    ): GeometryResult<*> = coroutineScope {
        val spin = launch(Dispatchers.Default) {

        }
        try {
            // requestId is handed to the block, so the result can be matched to the request that
            // started it.
            kernel.runWithTimeout {
                block(requestId)
            }
        } finally {
            // coroutineScope waits for every child it launched, so the child is cancelled here,
            // even when the block throws, to let the scope return.
            spin.cancel()
        }
    }
}
