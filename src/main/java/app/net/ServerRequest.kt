/*
 * Sends JSON over HTTP and returns either a raw response string or a parsed file list, depending
 * on the kind fixed at construction. run picks the branch. Kind 0 opens a POST to the address held
 * in token and writes device as the body. Any other kind puts both fields into a list request sent
 * through post, then maps the reply to a FileList or an error value. Nothing is kept between
 * calls.
 */
package app.net

import app.cloud.CloudFile
import app.cloud.ErrorKind
import app.cloud.Fail
import app.cloud.FileList
import app.cloud.parseError
import app.cloud.post
import app.cloud.quoteJson
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Общий HTTP-клиент для серверных запросов.
 *  - kind = 0 — POST на адрес [token] с JSON-телом [device]; возвращает тело ответа
 *    (не более 65536 символов) или null при ошибке
 *  - kind = 1 — запрос "list" с [token] и [device] в JSON-теле; возвращает [FileList],
 *    [Fail] или результат parseError
 */
class ServerRequest(
    private val token: String,
    private val device: String,
    @Suppress("unused") private val scope: Any? = null,
    private val kind: Int = 0
) {
    /**
     * Any kind other than 0, not only 1, takes the list branch, so callers must cast the untyped
     * result themselves.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> postRequest()
        else -> listFiles()
    }

    private fun postRequest(): String? {
        // A malformed address or a failure to open the connection returns null before any bytes
        // are sent.
        val conn = try {
            (URL(token).openConnection() as HttpURLConnection).apply {
                connectTimeout = 10000
                readTimeout = 50000
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
        } catch (_: Throwable) { return null }
        try {
            conn.outputStream.use { it.write(device.toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            // A non-2xx reply still returns its error body as text, and a missing error stream
            // gives null.
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                ?: return null
            // Читается не более 65536 символов ответа
            return stream.bufferedReader(Charsets.UTF_8).use { reader ->
                val buf = CharArray(65536)
                var len = 0
                // Fills the buffer until end of stream or 65536 characters, so any longer reply is
                // silently cut at that size.
                while (len < buf.size) {
                    val read = reader.read(buf, len, buf.size - len)
                    if (read < 0) break
                    len += read
                }
                String(buf, 0, len)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        } finally {
            conn.disconnect()
        }
    }

    private fun listFiles(): Any {
        val body = "{\"token\":${quoteJson(token)},\"device\":${quoteJson(device)}}"
        val (code, rawBody) = post("list", body)
        if (code != 200) return parseError(code, rawBody)
        val arr = try {
            // An unparseable body or a missing "files" array both end in Fail(ErrorKind.SERVER).
            JSONObject(rawBody ?: "").optJSONArray("files")
        } catch (_: Throwable) { null } ?: return Fail(ErrorKind.SERVER)
        val out = mutableListOf<CloudFile>()
        for (i in 0 until arr.length()) {
            val o = arr.optJSONObject(i) ?: continue
            val fid = o.optString("fid")
            // Entries without a fid are skipped, not reported.
            if (fid.isEmpty()) continue
            out += CloudFile(
                fid,
                o.optString("name"),
                o.optString("ext"),
                o.optLong("bytes"),
                o.optInt("ver"),
                o.optLong("updated") * 1000
            )
        }
        return FileList(out)
    }
}
