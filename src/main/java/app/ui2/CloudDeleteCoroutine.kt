/*
 * Wraps two unrelated suspend actions behind one function type, and the public constructor that
 * builds the object picks which one runs. The tap form installs tap detection on a pointer input
 * scope. The delete form removes cloud files through CloudSync and reports the outcome as a toast.
 * Each constructor fills only its own fields and leaves the rest null, so invoke unwraps only the
 * fields of its variant.
 */
package app.ui2

import android.util.Log
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cloud.CloudFile
import app.cloud.CloudSync
import app.cloud.ErrorKind
import app.cloud.Fail
import app.cloud.FileList
import app.ui.ActionLambda
import com.evrovo.app.EditorViewModel
import com.evrovo.app.PickCandidate
import com.evrovo.team.R
import java.util.concurrent.CancellationException

class CloudDeleteCoroutine private constructor(
    private val variant: Int,
    private val index: Int,
    private val onPressAction: z6.c_2?,
    private val candidate: PickCandidate?,
    private val pressState: m0.z0_2?,
    private val onTapAction: z6.c_2?,
    private val viewModel: EditorViewModel?,
    private val files: List<CloudFile>?,
    private val cloudSync: CloudSync?,
) : suspend (Any?) -> Unit {

    constructor(
        index: Int,
        onPressAction: z6.c_2,
        candidate: PickCandidate,
        pressState: m0.z0_2,
        onTapAction: z6.c_2,
    ) : this(0, index, onPressAction, candidate, pressState, onTapAction, null, null, null)

    constructor(
        viewModel: EditorViewModel,
        files: List<CloudFile>,
        cloudSync: CloudSync,
    ) : this(1, 0, null, null, null, null, viewModel, files, cloudSync)

    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val candidate = candidate!!
                (receiver as PointerInputScope).detectTapGestures(
                    onPress = PressHandler(index, onPressAction!!, candidate, pressState!!),
                    onTap = ActionLambda(onTapAction!!, 13, candidate),
                )
            }
            else -> deleteFiles(viewModel!!, files!!, cloudSync!!)
        }
    }

    /**
     * A suspend call resumed by OwnerContinuation (a context and a flag kept across the suspension); nothing in the
     * program creates that frame, and the tree doesn't tell what the call does.
     */
    @Suppress("UNUSED_PARAMETER")
    fun run(context: Any?, flag: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("no creator: OwnerContinuation")

    /**
     * Deletes the files in order, awaiting each call before the next, and counts Fail results;
     * error keeps the kind of the last failure seen.
     */
    private suspend fun deleteFiles(viewModel: EditorViewModel, files: List<CloudFile>, cloudSync: CloudSync) {
        var failed = 0
        var error: ErrorKind? = null
        try {
            for (file in files) {
                when (val result = cloudSync.deleteFile(file.fid, file.ver)) {
                    is FileList -> Unit
                    is Fail -> {
                        failed++
                        error = result.kind
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a failure.
            throw e
        } catch (e: Exception) {
            Log.w("Cloud", "delete failed", e)
            // Any other exception counts every file as failed, even those already deleted. For
            // example, a throw on the third of five files still gives failed = 5 and a server
            // error.
            failed = files.size
            error = ErrorKind.SERVER
        }
        // Bumped after every run, even when nothing was deleted.
        viewModel.cloudListVersion.value = viewModel.cloudListVersion.value + 1
        // With 3 files: 0 failed shows the success toast with 3, 3 failed shows the error text for
        // the kind, and 1 failed shows the partial toast with 1. An empty list passes this check,
        // so the success toast is shown with 0.
        if (failed == 0) {
            viewModel.showToast(R.string.cloud_delete_ok, files.size)
        } else if (failed == files.size) {
            if (error != null) {
                viewModel.showToast(AccountScreens.cloudErrorStringRes(error))
            }
        } else {
            viewModel.showToast(R.string.cloud_delete_some_failed, failed)
        }
    }
}
