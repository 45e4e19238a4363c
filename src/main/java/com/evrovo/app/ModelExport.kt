package com.evrovo.app

import app.draft.DrawingExport
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The view model's export of a model or an image (EditorViewModel.exportModel / exportWith): the writer is a suspend
 * block of the export file's path (the 3DM and 3MF exporters, the PNG writer) and returns a GeometryResult. It writes a
 * temporary file in the app's cache on the IO dispatcher; a written file is copied into Downloads as "<name>.<ext>"
 * with the given MIME type and recorded in the export history; a failed write or copy shows the export failure, a
 * cancelled one nothing. The temporary file is removed either way.
 */
internal object ModelExport {
    /**
     * exportModel's writer for a set of bodies: one compound of their shapes (GeometryBatchRunner) handed with the
     * export file's path to writer, a suspend block of (shape, path).
     */
    @JvmStatic
    fun compoundWriter(vm: EditorViewModel, bodies: java.util.ArrayList<Body>, writer: Any?): suspend (Any?) -> Any? {
        @Suppress("UNCHECKED_CAST")
        val block = writer as suspend (feature.geometry.ShapeHandle, String) -> GeometryResult<*>
        return { path -> GeometryBatchRunner(vm, bodies, block).run(path as String) }
    }

    @JvmStatic
    fun launch(vm: EditorViewModel, format: String, ext: String, mime: String, name: String, writer: Any?) {
        androidx.lifecycle.l0_2.h(vm).launch {
            val context = vm.e()
            val temp = File(File(context.cacheDir, "export").apply { mkdirs() }, "$name.$ext")
            @Suppress("UNCHECKED_CAST")
            val result = withContext(Dispatchers.IO) {
                try {
                    (writer as suspend (Any?) -> Any?).invoke(temp.path)
                } catch (e: java.io.IOException) {
                    GeometryResult.Failure(com.evrovo.domain.FailureKind.IoError, e.message ?: e.toString())
                }
            }
            if (result == GeometryResult.Cancelled) {
                temp.delete()
                return@launch
            }
            val saved = if (result is GeometryResult.Success<*> && temp.isFile) {
                withContext(Dispatchers.IO) {
                    DrawingExport.saveToDownloads(context, "$name.$ext", mime, "") { out -> temp.inputStream().use { it.copyTo(out) } }
                }
            } else null
            temp.delete()
            if (saved != null && saved.published) {
                vm.recordExport(saved.displayName, format, saved.uri, saved.relativeFolder, saved.location)
            } else {
                vm.showError(R.string.draft_export_failed)
            }
        }
    }
}
