/*
 * Publishes a local file node to the team library. It checks that the local file exists, collects
 * its entries on the IO dispatcher, uploads them, then commits with the base version and note. It
 * returns null on success or a short error-code string on failure.
 */
package app.ui

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** 发布到团队库：上传条目后提交，被锁时抢锁再提交一次。成功返回 null，否则返回错误码 */
fun publishTask(viewModel: TeamSyncManager, node: FileNode, note: String): suspend () -> String? = publish@{
    val nodeId = node.id
    val local = viewModel.localFilesFlow.value[nodeId] ?: return@publish "not_found"
    val file = File(local.path)
    if (!file.isFile) {
        return@publish "not_found"
    }
    // 在 IO 线程读取本地文件条目
    val entries = withContext(Dispatchers.IO) {
        FileHashKt.collectEntries(file, null, local.ext)
    } ?: return@publish "server_error"

    if (!viewModel.uploadItems(entries)) {
        if (viewModel.networkState.value.offline) {
            return@publish "network"
        }
        return@publish "server_error"
    }

    val commit = JSONObject().put("node", nodeId).put("area", "library").put("parent", node.parent)
        .put("name", node.name).put("ext", local.ext).put("entries", FileHashKt.toJson(entries))
        .put("base_ver", local.base).put("kind", "publish").put("note", note)
    var result = viewModel.callApi("commit", commit)
    // On a "locked" reason the lock is taken and the same commit is sent once more. If taking the
    // lock fails, the first "locked" result is what gets returned.
    if (result.errorReason() == "locked") {
        val lock = JSONObject().put("node", nodeId).put("op", "take")
        if (viewModel.callApi("lock", lock).isSuccess) {
            result = viewModel.callApi("commit", commit)
        }
    }
    if (!result.isSuccess) {
        return@publish result.errorReason()
    }
    viewModel.markPublished(nodeId)
    viewModel.refresh()
    null
}
