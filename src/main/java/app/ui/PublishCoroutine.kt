package app.ui

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** 发布到团队库：上传条目后提交，被锁时抢锁再提交一次。成功返回 null，否则返回错误码 */
fun publishTask(viewModel: TeamViewModel, node: LibraryNode, note: String): suspend () -> String? = publish@{
    val nodeId = node.id
    val local = viewModel.localProjects.value[nodeId] ?: return@publish "not_found"
    val file = File(local.path)
    if (!file.isFile) {
        return@publish "not_found"
    }
    // 在 IO 线程读取本地文件条目
    val entries = withContext(Dispatchers.IO) {
        ManifestEntries.scan(file, local)
    } ?: return@publish "server_error"

    // An upload failure while offline is reported as "network"; any other upload failure is
    // "server_error".
    if (!viewModel.uploadEntries(entries)) {
        if (viewModel.networkState.value.offline) {
            return@publish "network"
        }
        return@publish "server_error"
    }

    val commit = JSONObject().put("node", nodeId).put("area", "library").put("parent", node.parentId)
        .put("name", node.name).put("ext", local.ext).put("entries", ManifestEntries.toJson(entries))
        .put("base_ver", local.baseVersion).put("kind", "publish").put("note", note)
    var result = viewModel.call("commit", commit)
    // The lock is taken at most once and the commit retried once; if taking the lock fails, the
    // original "locked" result is returned.
    if (result.code == "locked") {
        val lock = JSONObject().put("node", nodeId).put("op", "take")
        if (viewModel.call("lock", lock).ok) {
            result = viewModel.call("commit", commit)
        }
    }
    // The returned code comes from the last commit attempt.
    if (!result.ok) {
        return@publish result.code
    }
    // Local state is updated only after a successful commit.
    viewModel.markPublished(nodeId)
    viewModel.reloadLibrary()
    null
}
