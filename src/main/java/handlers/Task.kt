package handlers

import app.net.Ignored
import app.net.ServerRequest
import auth.ErrorResult
import auth.ItemResult
import auth.SuccessResult
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * The ask screen's request (kind 23, what DeviceAuthPoller runs on the IO dispatcher): posts the question with the
 * conversation before it to the ask service (the server VoteSender sends votes to) and turns the reply into an
 * [ItemResult] (the answer), [SuccessResult] (the service is switched off, error "ask_off") or an [ErrorResult].
 */
class Task(
    private val question: String,
    private val history: List<Any?>,
    @Suppress("unused") private val completion: q6.c_2?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val turns = JSONArray()
        for (m in history) if (m is Ignored) turns.put(JSONObject().put("user", m.isUser).put("text", m.text))
        val body = JSONObject().put("q", question).put("history", turns).toString()
        val reply = ServerRequest("https://server.example/api/ask", body).run() as String?
            ?: return ErrorResult("", "offline")
        val o = try { JSONObject(reply) } catch (_: Exception) { return ErrorResult("", "server") }
        val error = o.optString("error")
        if (error == "ask_off") return SuccessResult
        if (error.isNotEmpty()) return ErrorResult(o.optString("message"), error)
        val src = o.optJSONArray("sources")
        val sources = List(src?.length() ?: 0) { src!!.optString(it) }
        return ItemResult(ItemResult.Data(o.optString("answer"), o.optLong("msg_id"), o.optBoolean("can_ask_author"), sources))
    }
}
