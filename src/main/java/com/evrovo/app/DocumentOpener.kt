package com.evrovo.app

import android.net.Uri
import com.evrovo.team.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The two jobs started under this name.
 *
 * Variant 0 (DwgResultCallback, the DWG bridge's answer): the converted DXF at [uri] becomes the derived
 * drawing of the DWG at [dwgPath], marked with the bridge [token] (its version) that made it, and the
 * entry is opened; when the entry is gone or the copy fails, the open failure is shown.
 *
 * Variant 1 (the queued redraw block): [block] runs while the editor shows [message] as a busy redraw;
 * afterwards the busy state is cleared unless a newer run has started (the view model's redrawGeneration
 * is no longer [token]).
 */
class DocumentOpener private constructor(
    private val variant: Int,
    private val vm: EditorViewModel,
    private val token: Long,
    private val uri: Uri?,
    private val dwgPath: String?,
    private val message: UiMessage?,
    private val block: z6.c_2?,
) : suspend (CoroutineScope) -> Unit {

    constructor(version: Long, uri: Uri, vm: EditorViewModel, dwgPath: String, completion: Continuation<*>?) :
        this(0, vm, version, uri, dwgPath, null, null)

    constructor(vm: EditorViewModel, generation: Long, message: UiMessage?, completion: Continuation<*>?, block: z6.c_2) :
        this(1, vm, generation, null, null, message, block)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            val updated = withContext(Dispatchers.IO) { vm.workspace.updateFromUri(dwgPath!!, uri!!, token) }
            if (updated != null) {
                vm.refreshFiles()
                vm.openWorkFile(updated)
            } else {
                vm.showMessage(R.string.file_ops_drawing_open_failed)
            }
            return
        }
        vm.uiState.value = vm.uiState.value.copy(busy = true, redrawMode = RedrawMode.REDRAW).copy(message = message)
        try {
            val run = block!!
            // The block is the code's own suspend lambda: it takes the continuation under the code's name.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> run.e(q6.c_2.of(cont)) }
        } finally {
            if (vm.redrawGeneration == token) {
                vm.uiState.value = vm.uiState.value.copy(busy = false, redrawMode = RedrawMode.NONE)
                vm.redrawMode = RedrawMode.NONE
            }
        }
    }
}
