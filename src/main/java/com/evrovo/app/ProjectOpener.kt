/*
 * Reads a saved project archive and rebuilds the editor document from it, reporting each stage and
 * a progress fraction along the way. open marks the UI busy and parses the archive on the IO
 * dispatcher. It then restores the B-rep directly, or else replays the applied steps one at a
 * time. If replay fails, it falls back to a snapshot or to a shortened history. Progress runs from
 * 0 to 0.1 while reading, 0.1 to 0.9 while replaying and 0.9 to 1.0 while meshing. The inner
 * finally releases the load latch, and the outer finally resets the busy state.
 */
package com.evrovo.app

import com.google.android.gms.internal.play_billing.r1_2
import com.evrovo.team.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sheets.readSheetCache
import java.io.File
import com.evrovo.app.MessageLevel as SemanticTone

/**
 * Opens a saved project [path]: extracts and reads it off the main thread, restores or replays its
 * history and installs the cached sheets. Progress and the outcome are reported through [vm]; the
 * load latch is released and the file-operation state of [owner] is reset on every exit.
 */
internal class ProjectOpener(
    private val owner: EditorViewModel,
    private val stamp: Long,
    private val openingStatus: FormattedMessage,
    private val vm: EditorViewModel,
) {
    suspend fun open(path: String) {
        val uiState = owner.mutableUiState
        // This is set before the outer try, so the outer finally that clears it also runs if
        // acquiring the latch throws.
        uiState.value = owner.mutableUiState.value
            .copy(fileOpError = null, isFileOpBusy = true, fileOp = RedrawMode.OPEN)
            .copy(statusMessage = openingStatus)
        try {
            val latch = vm.acquireLoadLatch()
            try {
                vm.setLoadProgress(0.0f)
                vm.showStatus(formattedMessage(R.string.file_ops_stage_extracting))
                val extractDir = File(vm.appContext.filesDir, "mcad_extract")
                // Extraction and parsing run off the main thread.
                val loaded = withContext(Dispatchers.IO) {
                    readProjectArchive(extractDir, path)
                }
                // An unreadable archive returns here, and both finally blocks still run. The sheet
                // cache is not installed on this path.
                if (loaded == null) {
                    vm.showStatus(
                        formattedMessage(R.string.file_ops_project_corrupt, File(path).name, tone = SemanticTone.ERROR),
                    )
                    return
                }
                val history = loaded.undoLog
                vm.setLoadProgress(0.1f)
                vm.projectSignature = loaded.signature
                // Datums are registered before any restore or replay, so they stay registered
                // whichever outcome follows.
                for ((key, value) in loaded.datums) {
                    vm.datumRegistry.register(key, value)
                }

                // A null undo log counts as a failure from the start. B-rep restore and replay are
                // both skipped, and failedIndex stays -1, so the snapshot branch below is taken.
                var failed: String? = if (history == null) vm.string(R.string.vm_history_unreadable) else null
                var failedIndex = -1

                val rawSteps = history ?: emptyList()
                // An out-of-range cursor means "everything applied".
                val cursor = loaded.cursor.takeIf { it >= 0 && it <= rawSteps.size } ?: rawSteps.size
                var historyStart = rawSteps.take(cursor)
                var tail = rawSteps.drop(cursor)
                val total = historyStart.size

                val restored = if (failed == null) {
                    vm.showStatus(formattedMessage(R.string.file_ops_stage_reading, "B-rep"))
                    // A true result means the B-rep came back as saved, so the step replay below
                    // is skipped.
                    vm.restoreBrep(loaded, historyStart)
                } else {
                    false
                }

                if (failed == null && !restored) {
                    // forEachIndexed cannot break early, so the generation captured here lets a
                    // newer load make every remaining iteration do nothing.
                    val generation = vm.loadGeneration
                    historyStart.forEachIndexed { index, feature ->
                        // Remaining steps are skipped once a step fails or another load has started.
                        if (failed == null && vm.loadGeneration == generation) {
                            vm.showStatus(
                                formattedMessage(R.string.file_ops_stage_replaying, feature.label(), index + 1, total),
                            )
                            val count = total.toFloat()
                            // For example, with total 4 and index 1, the step starts at 0.3 and
                            // spans 0.2, ending at 0.5. When total is 0 the loop body never runs,
                            // so there is no division by zero.
                            val stepStart = index * 0.8f / count + 0.1f
                            val stepSpan = 0.8f / count
                            val stepError = vm.replayStep(
                                feature,
                                loaded.featureIdMap,
                                { fraction: Float -> vm.setLoadProgress(stepStart + stepSpan * fraction) },
                                loaded.sketchIdMap,
                                loaded.bodyIdMap,
                                loaded.planeIdMap,
                            )
                            if (stepError != null) {
                                failed = vm.string(R.string.vm_step_failed, feature.label(), stepError)
                                failedIndex = index
                                // The error is kept per feature id, alongside the overall failure
                                // message.
                                vm.stepErrors[feature.id] = stepError
                            } else {
                                vm.setLoadProgress((index + 1) * 0.8f / total + 0.1f)
                            }
                        }
                    }
                }

                // Without a usable snapshot, a failed replay keeps the steps before the failing one.
                val truncate = failedIndex >= 0 && loaded.snapshotFile?.isFile != true
                if (truncate) {
                    // For example, with 5 steps failing at index 2, steps 0 and 1 stay applied.
                    // Steps 2 to 4, including the failing one, become redo steps.
                    historyStart = rawSteps.take(failedIndex)
                    tail = rawSteps.drop(failedIndex)
                }

                // This branch covers an unreadable history, or a replay failure when a snapshot
                // file exists. Clearing drops whatever the partial replay built.
                if (failed != null && !truncate) {
                    vm.clearDocument()
                    val snapshot = loaded.snapshotFile
                    val feature = vm.appContext.getString(R.string.file_ops_project_snapshot_feature)
                    // The snapshot replaces the cleared document. The status and banner then
                    // depend on whether the archive format is supported.
                    if (snapshot != null && snapshot.isFile && vm.loadSnapshot(snapshot.absolutePath, feature)) {
                        vm.snapshotPath = path
                        vm.showStatus(
                            formattedMessage(
                                if (loaded.formatSupport == FormatSupport.UNSUPPORTED) {
                                    R.string.file_ops_project_needs_newer_app
                                } else {
                                    R.string.file_ops_project_snapshot_loaded
                                },
                                tone = SemanticTone.WARNING,
                            ),
                        )
                        vm.showBanner(
                            if (loaded.formatSupport == FormatSupport.UNSUPPORTED) {
                                R.string.vm_project_update_app_to_edit
                            } else {
                                R.string.vm_project_snapshot_only
                            },
                        )
                    } else {
                        val reason = failed
                        vm.showStatus(
                            if (reason != null) {
                                formattedMessage(R.string.file_ops_project_open_failed_why, reason, tone = SemanticTone.ERROR)
                            } else {
                                formattedMessage(R.string.file_ops_project_open_failed, tone = SemanticTone.ERROR)
                            },
                        )
                    }
                } else {
                    // This branch covers a full restore, a full replay or a truncated replay.
                    vm.bodyStore.edit { vm.restoreBodies(loaded) }
                    vm.nextEntityId = maxOf(vm.nextEntityId, loaded.nextEntityId)
                    val previousNextStepId = vm.nextStepId
                    val maxStepId = rawSteps.maxOfOrNull { it.id }
                    // The step counter must exceed both the saved counter and every loaded step
                    // id. For example, with current 10, saved 30 and a largest id of 41, it
                    // becomes 42.
                    vm.nextStepId = maxOf(previousNextStepId, maxOf(loaded.nextStepId, (maxStepId ?: 0L) + 1L))
                    if (tail.isNotEmpty()) {
                        vm.setRedoSteps(tail)
                        // The head points at the last applied step, or 0 when none are applied. It
                        // is only set when there are redo steps.
                        vm.historyHeadId = historyStart.lastOrNull()?.id ?: 0L
                        vm.historyHeadOffset = 0
                    }
                    vm.restoreHistory(loaded.historyState, rawSteps)
                    vm.refreshScene()
                    vm.setLoadProgress(0.9f)
                    vm.showStatus(formattedMessage(R.string.file_ops_stage_meshing))
                    // Meshing fills the last tenth of the progress range.
                    vm.remesh(true) { fraction: Float -> vm.setLoadProgress(0.9f + fraction * 0.1f) }
                    // The loaded signature is recorded as the saved one once meshing is done.
                    vm.savedProjectSignature = vm.projectSignature
                    if (truncate) {
                        // The message reports the 1-based position of the failing step out of the
                        // applied total.
                        vm.showStatus(
                            formattedMessage(
                                R.string.file_ops_project_replay_stopped,
                                failedIndex + 1,
                                total,
                                failed ?: "",
                                tone = SemanticTone.WARNING,
                            ),
                        )
                        vm.showBanner(R.string.vm_project_replay_stopped)
                    } else {
                        vm.showStatus(
                            formattedMessage(R.string.file_ops_project_opened, rawSteps.size, vm.bodyStore.bodies().size),
                        )
                    }
                }

                val sheets = vm.sheetStore()
                val sheetKey = loaded.sheetKey
                val cacheFile = loaded.sheetCacheFile
                // A missing or unread cache installs an empty map, so the sheet store is still
                // replaced along with the key.
                val cached = if (cacheFile != null) readSheetCache(cacheFile) else null
                sheets.install(cached ?: emptyMap(), sheetKey)
            } finally {
                vm.releaseLoadLatch(latch)
            }
        } finally {
            // Only the load that is still current clears the file-operation state.
            if (owner.loadGeneration == stamp) {
                val state = owner.mutableUiState
                val reset = owner.mutableUiState.value
                    .copy(fileOpError = null, isFileOpBusy = false, fileOp = RedrawMode.NONE)
                r1_2.A(state, reset, owner, RedrawMode.NONE, owner)
            }
        }
    }
}
