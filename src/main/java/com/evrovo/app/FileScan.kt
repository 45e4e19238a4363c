package com.evrovo.app

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.lifecycle.viewModelScope
import app.export.ScanTick
import app.export.ScanUiState
import app.export.ScannedFile
import app.ui2.StateCollector
import files.FileTypes
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CancellationException

/*
 * The storage scan of the Scan page (WorkbenchScreens.ScanScreen): the files the editors open (FileTypes: drawings and
 * models) found on the device's storage (when the app may read all of it) or in the folders the user chose. The scan
 * itself is StorageRootsScanner (the roots, StorageRoots.scan handing each file to a sink, the done state); the files
 * found reach the page's state through the found-file collector (StateCollector kind 1: each file once, the list
 * published at most every 200 ms and always at the end). EditorViewModel's startScan / refreshFolders / collectImages
 * are these jobs under the view model's names.
 */

/** EditorViewModel.startScan: the running scan stops, the page's list empties and a new scan walks the scope. */
fun EditorViewModel.launchScan() {
    scanJob?.cancel(null)
    val scope = scanState.value
    scanState.value = ScanUiState(true, false, emptyList<ScannedFile>(), 0, "", false, scope.folders, scope.allFiles)
    val folders = ArrayList(scope.folders.map { it.toString() })
    scanJob = j7.m1_2.of(viewModelScope.launch(block = StorageRootsScanner(scope.allFiles, e(), folders, this)))
}

/**
 * EditorViewModel.refreshFolders: the scan scope as the page shows it: the chosen folders the app may still read
 * (WorkFileStore.listFolders, sorted) and whether the whole device's storage may be read (all-files access from Android
 * 11 on, the storage read permission before it).
 */
fun EditorViewModel.refreshScanScope() {
    val folders = fileStore.listFolders()
    // (isExternalStorageManager throws where the package manager knows no package for the app's uid: read as not granted.)
    val all = if (Build.VERSION.SDK_INT >= 30) runCatching { Environment.isExternalStorageManager() }.getOrDefault(false)
    else e().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    val s = scanState.value
    scanState.value = ScanUiState(s.running, s.done, s.files, s.dirs, s.where, s.truncated, folders, all)
}

/**
 * EditorViewModel.collectImages (StorageRootsScanner, on the IO dispatcher): every file the source hands over that the
 * editors open goes to the page's list in ticks (where the scan is, how many folders it has seen, what it found since the
 * last tick) through the found-file collector, [seen] and [found] being its record; a last tick with no place ends it.
 * The walk stops when the scan is cancelled.
 */
@Suppress("UNCHECKED_CAST")
fun EditorViewModel.collectScan(source: ScanSource, seen: HashSet<String>, found: ArrayList<*>) {
    val job = scanJob
    val collector = StateCollector(seen, found, Ref.LongRef(), this, 1)
    val dirs = HashSet<String>()
    val batch = ArrayList<ScannedFile>()
    fun tick(where: String) {
        runBlocking { collector.emit(ScanTick(dirs.size, where, ArrayList(batch))) }
        batch.clear()
    }
    source.scan { file ->
        if (job?.isCancelled == true) throw CancellationException()
        val folder = file.parent ?: ""
        val newFolder = dirs.add(folder)
        val ext = FileTypes.extensionFrom(file.name)
        val kind = FileTypes.dimOf(ext)
        if (kind != null) {
            batch += ScannedFile(file.name.substringBeforeLast('.'), ext, kind, file.length(), file.lastModified(), file.path, null, folder)
        }
        if (newFolder || batch.size >= 64) tick(folder)
    }
    tick("")
}
