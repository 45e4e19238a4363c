/*
 * Runs one of two media-store jobs as a suspend block, with the job chosen by constructor. Variant
 * 0 loads a square thumbnail for the content URI in path, and variant 1 runs saveImage. The
 * thumbnail returns an ImageBitmap or null, and the save returns a Boolean.
 */
package app.ui2

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Size
import androidx.compose.ui.graphics.asImageBitmap
import app.storage.picturesRelativePath
import kotlinx.coroutines.CoroutineScope

class SaveImageCoroutine private constructor(
    private val variant: Int, private val path: String, private val context: Context, private val size: Int
) : suspend (CoroutineScope) -> Any? {

    constructor(size: Int, context: Context, path: String) : this(0, path, context, size)

    constructor(path: String, context: Context) : this(1, path, context, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> runCatching {
            // Any exception from parsing, the resolver or conversion becomes null; e.g. size 96
            // requests a 96 by 96 thumbnail.
            context.contentResolver.loadThumbnail(Uri.parse(path), Size(size, size), null).asImageBitmap()
        }.getOrNull()
        else -> saveImage()
    }

    private fun saveImage(): Boolean {
        i7.p_2.J0(path, "/media/f/")
        // nothing supplies the image bytes here, so saving stops at the next line
        val bytes: ByteArray? = null
        if (bytes == null) return false
        val ext = i7.i.r1(path, '.', "jpg")
        // Any extension other than png, gif and webp, including jpg, maps to image/jpeg.
        val mime = when (ext) { "png" -> "image/png"; "gif" -> "image/gif"; "webp" -> "image/webp"; else -> "image/jpeg" }
        val resolver = context.contentResolver
        val values = ContentValues().also { cv ->
            cv.put("_display_name", "group-qr-${System.currentTimeMillis()}.$ext")
            cv.put("mime_type", mime)
            cv.put("relative_path", context.picturesRelativePath())
            cv.put("is_pending", 1)
        }
        // A throwing or null insert returns false before anything is written.
        val uri = runCatching { resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) }.getOrNull() ?: return false
        val written = runCatching {
            resolver.openOutputStream(uri)?.use { it.write(bytes) } != null
        }.getOrElse { false }
        // A failed write or publish deletes the inserted row, ignoring any delete error, and then
        // returns false.
        if (!written) {
            runCatching { resolver.delete(uri, null, null) }; return false
        }
        // clearing is_pending makes the entry visible to other apps
        val published = runCatching {
            val cv = ContentValues().apply { put("is_pending", 0) }
            resolver.update(uri, cv, null, null) > 0
        }.getOrElse { false }
        if (published) return true else {
            runCatching { resolver.delete(uri, null, null) }; return false
        }
    }
}
