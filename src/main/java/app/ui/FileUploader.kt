package app.ui

import android.net.Uri
import com.evrovo.app.EditorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

// Stream the bytes of [openStream] to [url] with a plain HttpURLConnection PUT,
// ~64 KB in memory. Returns true when the server answered 2xx.
private suspend fun uploadStream(
    length: Long,
    openStream: () -> InputStream,
    url: String,
): Boolean = withContext(Dispatchers.IO) {
    // Up to three attempts, pausing a little longer after each failed one; a URL
    // that cannot be opened ends the upload at once.
    repeat(3) { attempt ->
        val conn = runCatching { URL(url).openConnection() as HttpURLConnection }.getOrNull()
            ?: return@withContext false
        // Each attempt opens a fresh connection, because a connection that has already sent its
        // body cannot be reused for a retry.
        try {
            conn.requestMethod = "PUT"
            conn.connectTimeout = 20_000
            conn.readTimeout = 120_000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/octet-stream")
            conn.setFixedLengthStreamingMode(length)   // known size -> no chunked encoding
            // The stream is reopened on every attempt, so openStream must give the bytes from the
            // start each time, and exactly length of them.
            openStream().use { input ->
                conn.outputStream.use { out ->
                    input.copyTo(out, 64 * 1024)
                }
            }
            // A non-2xx reply is not thrown, so it falls through to the pause and the next attempt
            // just like an exception does.
            if (conn.responseCode in 200..299) return@withContext true
        } catch (e: Exception) {
            // fall through to a retry
        } finally {
            conn.disconnect()
        }
        // The pauses are 800 ms and then 1600 ms, with none after the third attempt; Thread.sleep
        // blocks the IO thread instead of suspending.
        if (attempt < 2) Thread.sleep(800L * (attempt + 1))
    }
    false
}

/** Upload the zip at [zipUri] to [url] through the view model's uploader. */
private suspend fun uploadUri(vm: EditorViewModel, zipUri: Uri, length: Long, url: String): Boolean =
    withContext(Dispatchers.IO) { vm.uploader.putUri(url, zipUri, length) }
