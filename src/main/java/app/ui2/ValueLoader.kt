/*
 * Renders a preview or thumbnail on the IO dispatcher, then stores the result in a state holder
 * once execution is back in the caller's context.
 */
package app.ui2

import androidx.compose.runtime.MutableState
// PreviewSource is the thumbnail cache and PreviewRequest the work file, as ValueLoader.java reads them.
import app.export.ThumbnailCache as PreviewSource
import app.export.WorkFile as PreviewRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPreview(source: PreviewSource, request: PreviewRequest, target: MutableState<f1.f_2?>) {
    val value = withContext(Dispatchers.IO) { source.renderPreview(request) }
    // This assignment runs after withContext returns, so the state is written on the calling
    // coroutine's dispatcher, not on IO.
    target.value = value
}

internal suspend fun loadThumbnail(source: PreviewSource, request: PreviewRequest, target: MutableState<f1.f_2?>) {
    val value = withContext(Dispatchers.IO) { source.renderThumbnail(request) }
    target.value = value
}
