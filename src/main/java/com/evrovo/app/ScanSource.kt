package com.evrovo.app

import app.export.ScanUiState

/** Where an image scan takes its files from: it hands each file it finds to the sink (StorageRootsScanner). */
fun interface ScanSource {
    fun scan(sink: (java.io.File) -> Unit)
}

/** The scan state with the scan ended (done), running as [scanning]; the state holds no error, so [error] is not kept. */
@Suppress("UNUSED_PARAMETER")
fun ScanUiState.copy(done: Boolean = this.done, error: Any? = null, scanning: Boolean = this.running): ScanUiState =
    ScanUiState(scanning, done, files, dirs, where, truncated, folders, allFiles)

/**
 * Compose's suspending MutableInteractionSource.emit as Kotlin callers write it (PressReleaseEmitter); the Java stand-in
 * has it as a(interaction, continuation) / tryEmit b(): the interaction goes to the source's flow (it never suspends).
 */
internal suspend fun androidx.compose.foundation.interaction.MutableInteractionSource.emit(
    interaction: androidx.compose.foundation.interaction.Interaction,
) {
    b(interaction)
}
