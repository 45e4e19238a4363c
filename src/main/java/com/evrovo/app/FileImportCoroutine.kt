/*
 * Builds suspend lambdas for editor work: importing a file as a feature with a fallback to a
 * document import, opening a document with selections cleared, and adding items while watching for
 * a document switch.
 */
package com.evrovo.app

import com.evrovo.team.R

internal fun EditorViewModel.importFeatureTask(path: String): suspend () -> Unit = {
    val token = beginOperation()
    val imported = try {
        importingFeature = true
        if (importFeature(path)) {
            true
        } else {
            // Not importable as a feature: fall back to importing it as a document.
            importingFeature = false
            val message = appContext().getString(R.string.file_ops_import_feature, fileNameOf(path))
            importAsDocument(path, message, false)
        }
    } finally {
        // Runs in finally, so the operation token is released even when an import throws;
        // onImportCompleted then runs only if either import path succeeded.
        endOperation(token)
    }
    if (imported) {
        onImportCompleted()
    }
}

internal fun EditorViewModel.openDocumentTask(documentId: Long, name: String): suspend () -> Unit = {
    _uiState.value = _uiState.value.copy(selectedFaces = emptyList(), selectedEdges = emptyList())
    openDocument(documentId, name)
    reloadGeometry()
    resetView()
    saveSession()
}

internal fun EditorViewModel.addItemsTask(items: List<*>): suspend () -> Unit = {
    val generation = documentGeneration
    val added = addItems(items, null)
    // Only record the result if no other document was loaded in the meantime.
    if (documentGeneration == generation) {
        // The added items are taken as the last ones in itemHistory: with 10 entries after adding
        // 3, they start at index 7.
        val insertIndex = itemHistory.size - added
        recordAddedItems(items.take(added), insertIndex)
    }
    if (added < items.size && documentGeneration == generation) {
        reportSkippedItems(items.drop(added))
    }
    refreshItems()
    saveSession()
}
