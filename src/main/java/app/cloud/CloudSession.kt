package app.cloud

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException

/** Downloads of manifest entries from the URLs that the cloud hands out. */
internal object CloudSession {

    /**
     * Downloads [url] into [target], reporting the bytes received so far and the announced size
     * (-1 if unknown). The file is kept only if its SHA-256 equals [hash]; returns whether it was.
     */
    fun downloadTo(url: String, target: File, hash: String, onProgress: (Long, Long) -> Unit): Boolean {
        val tmp = File(target.parentFile, target.name + ".dl")
        val conn = runCatching { URL(url).openConnection() as HttpURLConnection }.getOrNull() ?: return false
        try {
            conn.connectTimeout = 20_000
            conn.readTimeout = 120_000
            if (conn.responseCode !in 200..299) return false
            val total = conn.contentLengthLong
            var got = 0L
            conn.inputStream.use { input ->
                tmp.outputStream().use { out ->
                    val buf = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        got += n
                        onProgress(got, total)
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            tmp.delete()
            return false
        } finally {
            conn.disconnect()
        }
        if (FileUtils.sha256Hex(tmp) != hash) {
            tmp.delete()
            return false
        }
        target.delete()
        return tmp.renameTo(target)
    }
}
