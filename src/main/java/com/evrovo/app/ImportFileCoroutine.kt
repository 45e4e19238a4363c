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

/**
 * An import of [path] as a job of the editor (the bodies above, by [kind]): 0 loads it through the view model's
 * parser, 1 loads the file by its name; the three-argument form is the import the job slot parks while another job
 * runs (ActionDispatcher), which imports the file as a feature after confirmation.
 */
class ImportFileCoroutine(
    private val vm: EditorViewModel,
    private val path: String,
    completion: q6.c_2?,
    private val kind: Int,
) : ParkedJob(completion) {

    constructor(vm: EditorViewModel, path: String, completion: q6.c_2?) : this(vm, path, completion, 2)

    override fun copyFor(completion: q6.c_2): ParkedJob = ImportFileCoroutine(vm, path, completion, kind)

    override suspend fun work() {
        when (kind) {
            0 -> vm.importWithParser(path)
            1 -> vm.importFromName(path)
            else -> vm.importWithConfirm(path)
        }
    }
}
