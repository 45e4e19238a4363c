package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import app.feedback.ImageSizeLimiter
import kotlinx.coroutines.CoroutineScope
import java.io.ByteArrayOutputStream

/**
 * Reads a picked screenshot for a feedback post (ActionContinuation kind 9 runs it on the IO dispatcher; kind 20
 * is the only kind in the tree): the image is decoded with ImageSizeLimiter (the longer side kept near 2000 px) and
 * handed back as JPEG bytes (the server keeps shots as .jpg, FeedbackParser); null when it can't be read.
 */
class FileHashJob(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        val source = ImageDecoder.createSource(context.contentResolver, uri)
        val bitmap = ImageDecoder.decodeBitmap(source, ImageSizeLimiter())
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
        out.toByteArray()
    } catch (e: Exception) {
        null
    }
}
