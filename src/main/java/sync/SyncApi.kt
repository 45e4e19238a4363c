package sync

import app.cloud.ErrorKind
import app.cloud.Fail
import app.cloud.FileList
import app.cloud.parseError
import app.cloud.post
import app.cloud.quoteJson

// SyncCoroutine2's names (its kind 5, the commit of a file version: the same call as app.cloud.CloudIo.commit) for the
// cloud client's JSON quoting, request and error answer, and for its answers.

/** The cloud requests as the commit block calls them. */
object SyncApi {
    /** A JSON string literal of [s]. */
    fun quote(s: String): String = quoteJson(s)

    /** POSTs [json] to the cloud endpoint [path]: the status code and the body. */
    fun post(path: String, json: String): Pair<Int, String?> = app.cloud.post(path, json)

    /** The failure an unsuccessful answer stands for. */
    fun failure(code: Int, body: String?): Fail = parseError(code, body)
}

typealias SyncFailure = Fail

typealias SyncError = ErrorKind

typealias SyncSuccess = FileList
