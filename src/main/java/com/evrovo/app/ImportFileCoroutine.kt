package com.evrovo.app

import com.evrovo.team.R

/** Loads [path] through the view model's parser. */
private suspend fun EditorViewModel.importWithParser(path: String): String? {
        // The parser is read from the holder at call time, so the current one is used.
        val parser = parserHolder.parser
        return parser.load(path)
    }

/** Loads the file with the given name. */
private suspend fun EditorViewModel.importFromName(path: String): String? {
        return loadFileFromName(path)
    }

/** Asks for confirmation before importing [path] as a feature. */
private suspend fun EditorViewModel.importWithConfirm(path: String) {
        // The dialog text shows the display name of the path, not the full path.
        val message = appContext().getString(R.string.file_ops_import_feature, EditorViewModel.displayName(path))
        confirmImport(path, message, true)
    }
