package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.cloud.CloudFile
import app.cloud.CloudResult
import app.cloud.CloudSync
import app.cloud.ErrorKind
import app.cloud.Fail
import app.cloud.FileList
import com.evrovo.app.Body
import com.evrovo.app.BodyKind
import com.evrovo.app.EditMode
import com.evrovo.app.EditorViewModel
import com.evrovo.app.ProfileSelection
import com.evrovo.app.CurveKinds.activatePickGroup as withSelectedPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.net.ServerRequest
import app.ui2.ToolStateHolder

suspend fun refreshSession(
    repo: Repository,
    sessionState: MutableState<Int>,
    offline: Boolean,
) {
    val authed: Boolean = repo.checkSession(offline)
    if (!authed) {
        // Any failed session check sets state 2; a successful one leaves the state as it was.
        sessionState.value = 2
    }
}

suspend fun refreshEditor(
    editor: EditorViewModel,
    brushRadius: MutableFloatState,
    deferCommit: Boolean,
) {
    editor.applyFloat(brushRadius.floatValue)
    if (deferCommit) {
        delay(70L)
        // Read again: the value may have changed during the delay.
        editor.commitFloat(brushRadius.floatValue)
    } else {
        editor.setBusy(true)
    }
}

suspend fun refreshCloudFiles(
    sync: CloudSync?,
    cloudTool: ToolStateHolder,
    enabled: Boolean,
) {
    if (!enabled) return
    val listed: CloudResult? = if (sync == null) {
        null
    } else {
        // Missing credentials report BAD_TOKEN without calling the server.
        val creds = sync.account.credentials()
        if (creds == null) {
            Fail(ErrorKind.BAD_TOKEN)
        } else {
            val uid = creds.first
            val tok = creds.second
            sync.checkAccount()
            withContext(Dispatchers.IO) { ServerRequest(uid, tok, null, 1).run() as CloudResult }
        }
    }
    when (listed) {
        is FileList -> {
            val seen = HashSet<String>()
            val listFiles = ArrayList<CloudFile>()
            for (f in listed.files) {
                // Keep the first file per fid; later duplicates are dropped and server order is
                // otherwise preserved.
                if (seen.add(f.fid)) listFiles.add(f)
            }
            cloudTool.files.value = listFiles
            cloudTool.error.value = null
        }
        is Fail -> {
            val kind = listed.kind
            // Transient errors keep an already loaded list.
            val keepStale = (kind == ErrorKind.OFFLINE ||
                kind == ErrorKind.SERVER ||
                kind == ErrorKind.SLOW_DOWN) &&
                cloudTool.files.value != null
            if (!keepStale) {
                cloudTool.files.value = null
                cloudTool.error.value = kind
            }
        }
        // No sync object means cloud is switched off, shown as OFF rather than a failure.
        null -> {
            cloudTool.files.value = null
            cloudTool.error.value = ErrorKind.OFF
        }
    }
}

suspend fun applyBodyChange(
    editor: EditorViewModel,
    body: Body,
    forward: Boolean,
) {
    val flow = editor.uiStateFlow
    val pageGroup = editor.collectPages(body)
    // A body with no pages changes nothing and skips both refreshes.
    if (pageGroup.isEmpty()) return
    val prev = flow.value
    if (!forward) {
        // Only applies while the MORE tool runs the TUBE command; the edit chain is reset so the
        // new end body starts clean.
        if (prev.tool != EditMode.MORE || prev.moreCommand != BodyKind.TUBE) return
        flow.value = prev.copy(
            endSketchBodyId = body.id,
            editChain = emptyMap(),
            fillPageGroups = pageGroup,
        )
    } else {
        // Only applies in SURFACE mode 0; the first, empty selection keeps slot 0 open and the
        // body's pages go in the second.
        if (prev.tool != EditMode.SURFACE || prev.surfaceMode != 0) return
        val selections = listOf(
            ProfileSelection(),
            ProfileSelection(sourceBodyId = body.id, units = pageGroup),
        )
        flow.value = withSelectedPage(prev, selections, 0, selections.size)
    }
    editor.refreshTools()
    editor.refreshCanvas()
}

/**
 * The edge pages of [body] that applyBodyChange puts into the tube / surface selection. No program code starts
 * applyBodyChange, and the tree doesn't tell which pages of a body these are.
 */
@Suppress("UNUSED_PARAMETER")
private suspend fun EditorViewModel.collectPages(body: Body): List<Int> =
    throw IllegalStateException("no creator: RefreshStateCoroutine applyBodyChange")

/**
 * ProfileSelection in the named form applyBodyChange writes: a body's edges (sourceBodyId = the edges' body, units =
 * the edge indices), i.e. ProfileSelection's edgeBodyId and edges, which activatePickGroup reads back.
 */
@Suppress("FunctionName")
private fun ProfileSelection(sourceBodyId: Long = 0L, units: List<*> = emptyList<Any?>()): ProfileSelection =
    ProfileSelection(emptyList<Any?>(), emptyList<Any?>(), sourceBodyId, units)

/**
 * The launch form of these jobs (StateUpdateAction kind 0): (team manager, offline, session state, the compiled
 * lambda's completion slot, kind); kind 0 runs refreshSession. No program code makes the other functions' forms.
 */
class RefreshStateCoroutine(
    private val repo: TeamSyncManager,
    private val offline: Boolean,
    private val sessionState: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            // TeamInit builds the one team manager as a Repository.
            0 -> refreshSession(repo as Repository, sessionState, offline)
            else -> throw IllegalStateException("RefreshStateCoroutine kind $kind")
        }
        return Unit
    }
}
