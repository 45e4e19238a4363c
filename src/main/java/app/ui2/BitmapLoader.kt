package app.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Load effect of RemoteImages.RemoteImage: unless the bitmap is already there (from the cache),
 * downloads the image at [url], decodes it for [widthPx], caches it under [key]
 * and shows it; a failed download or decode sets [failedState] instead.
 */
class BitmapLoader(
    private val url: String,
    private val key: String,
    private val bitmapState: m0.b1_2<Any?>,
    private val failedState: m0.b1_2<Any?>,
    private val widthPx: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (bitmapState.value != null) return
        val bytes = withContext(Dispatchers.IO) {
            runCatching {
                val conn = URL(url).openConnection() as HttpURLConnection
                conn.connectTimeout = 15000
                conn.readTimeout = 15000
                try {
                    if (conn.responseCode in 200..299) conn.inputStream.use { it.readBytes() } else null
                } finally {
                    conn.disconnect()
                }
            }.getOrNull()
        }
        val bitmap = if (bytes == null) null else withContext(Dispatchers.Default) { decode(bytes) }
        if (bitmap != null) {
            RemoteImages.bitmapCache.put(key, bitmap)
            bitmapState.value = bitmap
        } else {
            failedState.value = true
        }
    }

    /** Decodes with the largest power-of-two sample that keeps the longer side at or above widthPx; null when it fails. */
    private fun decode(bytes: ByteArray): Bitmap? = runCatching {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val maxDim = maxOf(bounds.outWidth, bounds.outHeight)
        var sample = 1
        while (maxDim > 0 && maxDim / (sample * 2) >= widthPx) sample *= 2
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }.getOrNull()
}
