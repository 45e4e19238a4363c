/*
 * Submits a team assignment after syncing, first refusing when the local linked file has changed
 * or when there is nothing to submit, then posting on the IO dispatcher and syncing again on
 * success.
 */
package app.ui

import androidx.compose.material3.internal.a_2
import com.evrovo.app.AppTaskContinuation
import com.evrovo.app.EditorViewModel
import com.evrovo.app.TaskSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import app.function.f_2

/**
 * 交作业：先同步；本地文件与记录的指纹不符时返回 "pending_upload"，
 * 无可交内容时返回 "nothing_to_submit"。
 * 交卷失败返回错误原因，成功后重新加载并返回 null。
 */
suspend fun TeamSyncManager.submitAssignment(a: Assignment): String? {
    sync()

    // The first link matching either the assignment id or its node id is used. With no link, the
    // local checks are skipped and the submit goes ahead.
    val link = currentCache()?.getAllLinks()
        ?.firstOrNull { it.assign == a.id || it.node == a.nodeId }
    if (link != null) {
        val file = File(link.path)
        if (file.isFile && FileHashKt.fingerprint(file, link.ext) != link.stamp) {
            return "pending_upload"
        }
        if (link.base == 0) return "nothing_to_submit"
    }
    // The network post runs on the IO dispatcher, and the suspending caller resumes afterwards.
    val result = withContext(Dispatchers.IO) {
        postJson(
            "assign/submit",
            JSONObject().put("assign", a.id),
        )
    }
    if (!result.isSuccess()) return result.errorReason()
    sync()
    return null
}

suspend fun EditorViewModel.runModelTask(ctx: TaskSpec): Any? {
    // Delegates directly to runTask with the same spec and returns its result unchanged.
    return runTask(ctx)
}

// left out: runLoaderSetup(store: LoaderStore, setup: f_2), Compose material3's anchored-drag setup that feeds
// AppTaskContinuation kind 17 (library internal; README)
