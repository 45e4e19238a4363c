/*
 * Imports a file while the UI shows a busy open state with the given load message, and calls
 * onImported only when importFile reports success. The busy depth from beginBusy is released even
 * if the import throws.
 */
package com.evrovo.app

import com.evrovo.team.R

private suspend fun importFileCoroutine3(
  editor: EditorViewModel,
  loadId: Long,
  originalPath: String,
  importer: EditorViewModel,
  loadState: UiMessage,
) {
  editor.uiState.value =
    editor.uiState.value
      .copy(inputPrompt = null, isBusy = true, inputMode = RedrawMode.OPEN)
      .copy(loadState = loadState)
  try {
    val beginDepth = importer.beginBusy()
    val importSucceeded: Boolean
    try {
      val label = importer.appContext.getString(R.string.file_ops_import_feature, displayName(originalPath))
      importSucceeded = importer.importFile(originalPath, label, false)
    } finally {
      importer.endBusy(beginDepth)
    }
    if (importSucceeded) importer.onImported()
  } finally {
    // The reset and redraw run only while currentFileId still equals loadId; otherwise the busy
    // state set above stays as it is.
    if (editor.currentFileId == loadId) {
      editor.uiState.value =
        editor.uiState.value.copy(
          inputMode = RedrawMode.NONE,
          inputPrompt = null,
          isBusy = false,
        )
      editor.redrawMode = RedrawMode.NONE
      editor.redraw()
    }
  }
}
