/*
 * Sends JSON to the cloud backend and turns the replies into results. The caller gets the HTTP
 * status code and the body, cut to a fixed length. Failures to connect or send come back as code 0
 * with a null body. parseError turns such a pair into a Fail, taking its kind from the "error"
 * field and its server version from "ver". quoteJson makes a JSON string literal for building
 * request bodies by hand.
 */
package app.cloud

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal fun post(path: String, json: String): Pair<Int, String?> {
    val conn = try {
        (URL("https://backend.example/api/cloud/" + path).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000; readTimeout = 15_000; requestMethod = "POST"
            doOutput = true; setRequestProperty("Content-Type", "application/json")
        }
    } catch (e: Throwable) { return 0 to null }
    return try {
        conn.outputStream.use { it.write(json.toByteArray(Charsets.UTF_8)) }
        val code = conn.responseCode
        // Non-2xx replies read the error stream, so the server's error JSON still reaches
        // parseError; if the chosen stream is null, the body is null.
        code to (if (code in 200..299) conn.inputStream else conn.errorStream)
            ?.bufferedReader(Charsets.UTF_8)?.use { reader ->
                // 본문은 최대 262144자까지만 읽는다.
                val buf = CharArray(262144)
                var n = 0
                // One read may return fewer characters than asked for, so this loop runs until end
                // of stream (-1) or until the buffer is full. A 300000-character body comes back
                // as its first 262144 characters.
                while (n < buf.size) {
                    val read = reader.read(buf, n, buf.size - n)
                    if (read < 0) break
                    n += read
                }
                String(buf, 0, n)
            }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a code-0 failure.
        throw e
    } catch (e: Exception) { 0 to null } finally { conn.disconnect() }
}

// 코드 0은 연결 실패. 그 밖에는 본문의 error 필드로 종류를, ver 필드로 서버 버전을 고른다.
internal fun parseError(code: Int, body: String?): Fail {
    if (code == 0) return Fail(ErrorKind.OFFLINE)
    // A null, empty or non-JSON body makes JSONObject throw, and an empty error string maps to
    // SERVER.
    val err = runCatching { JSONObject(body ?: "").optString("error") }.getOrNull().orEmpty()
    val kind = when (err) {
        "cloud_off" -> ErrorKind.OFF
        "need_max" -> ErrorKind.NEED_MAX
        "bad_device" -> ErrorKind.BAD_TOKEN
        "bad_token" -> ErrorKind.BAD_TOKEN
        "not_yours" -> ErrorKind.NOT_YOURS
        "conflict" -> ErrorKind.CONFLICT
        "missing_blob", "size_mismatch" -> ErrorKind.MISSING_BLOB
        "slow_down" -> ErrorKind.SLOW_DOWN
        "quota" -> ErrorKind.QUOTA
        "bad_ext" -> ErrorKind.BAD_EXT
        else -> ErrorKind.SERVER
    }
    // ver is 0 when the field is absent or the body cannot be parsed.
    val ver = runCatching { JSONObject(body ?: "").optInt("ver", 0) }.getOrDefault(0)
    return Fail(kind, ver)
}

internal fun quoteJson(s: String): String =
    buildString(s.length + 2) {
        append('"')
        for (c in s) when (c) {
            '"' -> append("\\\"")
            '\\' -> append("\\\\")
            else -> if (c.code < 0x20) append("\\u%04x".format(c.code)) else append(c)
        }
        append('"')
    }
