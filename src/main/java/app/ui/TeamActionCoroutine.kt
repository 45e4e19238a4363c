package app.ui

import android.content.Context
import app.export.WorkFile
import com.evrovo.team.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * Team jobs that TaskActionRunner launches.
 *
 * Kind 0 (TaskActionRunner kind 0): publishes a file of the local workspace to the team library as a new drawing, the
 * way SaveOrPublishAction.publishItem publishes a node's local draft ("publishing" progress, the file's entries
 * uploaded, then a "commit" of kind publish at the library root); a failure is labelled and reported
 * (onError(errorLabel(code))). The state (the file picked for publishing) is cleared when the job ends.
 *
 * Kind 1 (NoteEditorLambda mode 0, the publish note's submit): publishes the team node's local copy as its next
 * version with the note (PublishCoroutine's publishTask, under the "publishing" progress); a failure is labelled and
 * reported (onError(errorLabel(code))).
 *
 * Kind 3 (TaskActionRunner kind 1, the sign-up form of ScreenContent: an email and a password of at least 8
 * characters, typed twice): asks the team server for an owner account ("register" endpoint); the form's busy flag is
 * dropped when the answer is in; on success onDone runs, else the error key goes to the error state.
 */
class TeamActionCoroutine private constructor(
    private val kind: Int,
    private val manager: TeamSyncManager,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        manager: TeamSyncManager, file: WorkFile, context: Context, onError: (Any?) -> Any?, errorLabel: (Any?) -> Any?,
        picked: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(0, manager, file, context, onError, errorLabel, picked, null)

    constructor(
        manager: TeamSyncManager, node: FileNode, note: String, onError: (Any?) -> Any?, context: Context,
        errorLabel: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(1, manager, node, note, onError, context, errorLabel, null)

    constructor(
        manager: TeamSyncManager, onDone: () -> Any?, email: androidx.compose.runtime.MutableState<Any?>,
        password: androidx.compose.runtime.MutableState<Any?>, busy: androidx.compose.runtime.MutableState<Any?>,
        error: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int,
    ) : this(kind, manager, onDone, email, password, busy, error, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> publishWorkFile()
            1 -> publishNode()
            else -> register()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun publishWorkFile() {
        val workFile = first as WorkFile
        val context = second as Context
        val onError = third as (Any?) -> Any?
        val errorLabel = fourth as (Any?) -> Any?
        val picked = fifth as androidx.compose.runtime.MutableState<Any?>
        val publishNote = context.getString(R.string.team_first_publish)
        try {
            val error = manager.runWithProgress(R.string.team_publishing) {
                val file = File(workFile.path)
                if (!file.isFile) return@runWithProgress "not_found"
                // An unconverted DWG has nothing to upload yet.
                if (workFile.ext.isDwg && !FileHashKt.derivedDxfFile(file).isFile) {
                    return@runWithProgress "dwg_unconverted"
                }
                val items = withContext(Dispatchers.IO) { FileHashKt.collectEntries(file, null, workFile.ext) }
                    ?: return@runWithProgress "server_error"
                val uploaded = withContext(Dispatchers.IO) { manager.uploadItems(items) }
                if (!uploaded) {
                    return@runWithProgress if (manager.syncStatusFlow.value.offline) "network" else "server_error"
                }
                val body = JSONObject()
                    .put("node", 0).put("area", "library")
                    .put("parent", 0L).put("name", workFile.name).put("ext", workFile.ext)
                    .put("entries", FileHashKt.toJson(items)).put("base_ver", 0)
                    .put("kind", "publish").put("note", publishNote)
                val reply = withContext(Dispatchers.IO) { manager.sendRequest("commit", body) }
                if (!reply.isSuccess()) return@runWithProgress reply.errorReason()
                manager.refreshAfterPublish()
                null
            }
            if (error != null) onError(errorLabel(error))
        } finally {
            picked.setValue(null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun publishNode() {
        val node = first as FileNode
        val note = second as String
        val onError = third as (Any?) -> Any?
        val errorLabel = fifth as (Any?) -> Any?
        val error = manager.runWithProgress(R.string.team_publishing) { publishTask(manager, node, note)() }
        if (error != null) onError(errorLabel(error))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun register() {
        val onDone = first as () -> Any?
        val email = second as androidx.compose.runtime.MutableState<Any?>
        val password = third as androidx.compose.runtime.MutableState<Any?>
        val busy = fourth as androidx.compose.runtime.MutableState<Any?>
        val error = fifth as androidx.compose.runtime.MutableState<Any?>
        val body = JSONObject().put("email", (email.getValue() as String).trim()).put("password", password.getValue() as String)
        val reply = withContext(Dispatchers.IO) { manager.postJson("register", body) }
        busy.setValue(false)
        if (reply.isSuccess()) {
            onDone()
        } else {
            error.setValue(reply.errorReason())
        }
    }
}
