package com.evrovo.app

import android.util.Log
import app.cloud.CloudFile
import app.cloud.Fail as CloudResultError
import app.cloud.FileList as CloudResultOk
import app.cloud.CloudSync as CloudStorage
import app.cloud.ErrorKind
import app.ui2.AccountScreens
import com.evrovo.team.R
import java.util.concurrent.CancellationException

/** Downloads the given cloud [files] and applies each restored file. */
internal class CloudRestoreTask(
    private val viewModel: EditorViewModel,
    private val files: List<CloudFile>,
    private val storage: CloudStorage,
) {
    /**
     * Failures are counted per file; the summary message after the loop depends on how many of
     * files.size failed.
     */
    suspend fun restore() {
        var fail = 0
        var lastError: ErrorKind? = null
        try {
            for (f in files) {
                val out = viewModel.cacheFileFor(f.name)
                // Publish a progress entry for this file before the download starts.
                viewModel.progress.value = CloudTask(0L, 0L, f.fullName, true)
                // Fresh transfer: reset the byte counters.
                viewModel.progressBytes = 0L; viewModel.progressTotal = -1
                when (val got = storage.download(f.fid, out, viewModel::publishCloudProgress)) {
                    is CloudResultOk -> viewModel.applyRestoredFile(out)
                    is CloudResultError -> { out.delete(); fail++; lastError = got.error }
                }
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; the generic handler below would
            // otherwise swallow it.
            throw ce
        } catch (e: Exception) {
            Log.w("Cloud", "restore failed", e)
            // Any unexpected exception marks every file as failed, so the summary shows the server
            // error message.
            fail = files.size
            lastError = ErrorKind.SERVER
        } finally {
            // Clears the progress entry on every exit path, including cancellation.
            viewModel.progress.value = null
        }
        // When every file failed, show the message for the last error.
        when {
            // With an empty file list fail is 0, so the success message and restoreDone are still
            // emitted.
            fail == 0 -> {
                viewModel.showMessage(R.string.cloud_restore_ok)
                viewModel.restoreDone.tryEmit(Unit)
            }
            // Only one message is shown, for the last recorded error; nothing is shown if
            // lastError is null.
            fail == files.size -> lastError?.let { viewModel.showMessage(AccountScreens.cloudErrorStringRes(it)) }
            else -> viewModel.showMessage(R.string.cloud_restore_some_failed, fail)
        }
    }
}
