/*
 * Three suspend function objects that each run with a coroutine scope. One reloads models and
 * images, then shows a created, images-shown or updated message. One gathers storage roots, scans
 * them for images on the IO dispatcher and marks the scan finished, whether or not the scan
 * failed. One ends a stored press with a release or cancel interaction and clears it.
 */
package com.evrovo.app

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import com.evrovo.team.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import storage.StorageRoots
import com.evrovo.app.RasterImageFeature as ImageFeature

class SaveResultNotifier(
    private val viewModel: EditorViewModel,
    private val showImages: Boolean,
    private val name: String,
    private val existing: ImageFeature?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reloadModels()
        viewModel.reloadImages()
        // showImages is checked first, so it wins even when an existing feature is present.
        if (showImages) {
            viewModel.showMessage(R.string.vm_created_images_shown, name)
        } else if (existing == null) {
            viewModel.showMessage(R.string.vm_created_named, name)
        } else {
            viewModel.showMessage(R.string.vm_updated_named, name)
        }
    }
}

class StorageRootsScanner(
    private val scanAllVolumes: Boolean,
    private val application: Application,
    private val paths: ArrayList<String>,
    private val viewModel: EditorViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context = application
        val results = ArrayList<File>()
        val seen = HashSet<String>()
        // With scanAllVolumes, the roots are the external storage directory, every storage volume
        // on API 30 and above, and the walked-up app directories. Otherwise the given paths are
        // scanned.
        val source = if (scanAllVolumes) {
            val roots = LinkedHashMap<String, File>()
            StorageRoots.addRoot(roots, Environment.getExternalStorageDirectory())
            if (Build.VERSION.SDK_INT >= 30) {
                // runCatching means a failing volume lookup keeps the roots already added instead
                // of aborting the scan.
                runCatching {
                    context.getSystemService(StorageManager::class.java)?.storageVolumes?.forEach { volume ->
                        StorageRoots.addRoot(roots, volume.directory)
                    }
                }
            }
            runCatching {
                // Each app-specific directory contributes its fourth parent as a root.
                for (dir in context.getExternalFilesDirs(null).filterNotNull()) {
                    var file: File? = dir
                    // For /storage/emulated/0/Android/data/pkg/files, four parent steps reach
                    // /storage/emulated/0. A null parent along the way gives a null root.
                    repeat(4) { file = file?.parentFile }
                    StorageRoots.addRoot(roots, file)
                }
            }
            val candidates = roots.values.toList()
            // Drop roots that lie inside another root.
            val topLevel = candidates.filter { file ->
                candidates.none { other ->
                    other !== file && file.path.startsWith(other.path.trimEnd('/') + "/")
                }
            }
            ScanSource { sink -> StorageRoots.scan(topLevel, sink) }
        } else {
            ScanSource { sink -> StorageRoots.scan(context, paths, sink) }
        }
        try {
            withContext(Dispatchers.IO) { viewModel.collectImages(source, seen, results) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed scan still ends the scan state below.
        }
        // error is reset to null here even when collectImages threw.
        viewModel.scanState.update { it.copy(done = true, error = null, scanning = false) }
    }
}

class PressReleaseEmitter(
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val released: Boolean,
    private val interactionSource: MutableInteractionSource?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no stored press there is nothing to end, so nothing is emitted.
        val press = pressedInteraction.value ?: return
        val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        interactionSource?.emit(interaction)
        // The press is cleared only after emit returns, and it is cleared even when
        // interactionSource is null.
        pressedInteraction.value = null
    }
}
