package app.net

import app.cloud.quoteJson
import app.feedback.getBooleanValue
import app.util.CommonUtils.parseValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Отправляет оценку ответа на сервер (/api/ask/vote). Вернёт true при успехе.
// Непустая «правка» (без пробелов по краям, не длиннее 2000 символов) улетает вместе с оценкой.
suspend fun sendVote(msgId: Long, up: Boolean): Boolean {
    // Non-positive ids return false before any network call is made.
    if (msgId <= 0) return false
    val correction = ""
    val json = buildString {
        append("{\"msg_id\":").append(msgId)
        // The vote is sent as 1 for up and -1 for down.
        append(",\"vote\":").append(if (up) 1 else -1)
        if (!correction.isBlank()) append(",\"correction\":").append(quoteJson(correction.trim().take(2000)))
        append('}')
    }
    val resp = withContext(Dispatchers.IO) {
        ServerRequest("https://server.example/api/ask/vote", json).run()
    } as String? ?: return false
    return parseValue(resp).getBooleanValue("ok")
}
