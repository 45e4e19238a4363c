package com.evrovo.app

import com.evrovo.team.R

/** Runs the feature import for [fileName] and commits it once that succeeds; the captured state is restored either way. */
suspend fun EditorViewModel.importFeatureFile(fileName: String) {
    val snapshot = captureState()
    val ok =
        try {
            val displayName = context().getString(R.string.file_ops_import_feature, formatFileName(fileName))
            // The flag false is passed unchanged; what it controls is set by confirmFeature.
            confirmFeature(fileName, displayName, false)
        } finally {
            // State is restored even when confirmFeature throws, so the import never leaves
            // partial changes behind.
            restoreState(snapshot)
        }
    // Commit runs after the restore, on the restored state.
    if (ok) commitImport()
}
