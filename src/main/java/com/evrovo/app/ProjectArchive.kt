package com.evrovo.app

import java.io.File

/*
 * Nothing in the program builds ProjectOpener (the saved-project open: extract, restore or replay the history, install the
 * cached sheets); these are kept so that it compiles.
 */

/** Whether this app version reads a project's format in full; the code names only UNSUPPORTED. */
enum class FormatSupport { UNSUPPORTED }

/** One step of a project's undo log: its id and its label. */
class ProjectStep(val id: Long, private val label: String) {
    fun label(): String = label
}

/** A project archive as read: the undo log with its cursor, signature, datums, id maps, snapshot, counters and sheet cache. */
class ProjectArchive(
    val undoLog: List<ProjectStep>?,
    val cursor: Int,
    val signature: Any?,
    val datums: Map<Any?, Any?>,
    val featureIdMap: Map<Any?, Any?>,
    val sketchIdMap: Map<Any?, Any?>,
    val bodyIdMap: Map<Any?, Any?>,
    val planeIdMap: Map<Any?, Any?>,
    val snapshotFile: File?,
    val formatSupport: FormatSupport?,
    val nextEntityId: Long,
    val nextStepId: Long,
    val historyState: Any?,
    val sheetKey: String?,
    val sheetCacheFile: File?,
)

/** The project at [path] extracted into [extractDir] and read (null when it is corrupt). */
fun readProjectArchive(extractDir: File, path: String): ProjectArchive? = throw IllegalStateException("no creator: ProjectOpener")

/** The datums a project brings, registered by key. */
class DatumRegistry {
    fun register(key: Any?, value: Any?): Unit = throw IllegalStateException("no creator: ProjectOpener")
}

/** The drawing sheets of the open project: installed from a project's sheet cache under its key. */
class SheetCacheStore {
    fun install(sheets: Map<String, Any?>, key: String?): Unit = throw IllegalStateException("no creator: ProjectOpener")
}

/** The opening status as the state's message; the tree has no way from a keyed FormattedMessage to a UiMessage. */
fun CadUiState.copy(statusMessage: FormattedMessage): CadUiState = throw IllegalStateException("no creator: ProjectOpener")
