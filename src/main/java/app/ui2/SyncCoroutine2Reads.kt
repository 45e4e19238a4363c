package app.ui2

import com.evrovo.app.CadUiState

/**
 * The workspace SyncCoroutine2's edge-projection block (kind 2) reads of the UI state. Nothing in the program builds SyncCoroutine2 (its merged suspend blocks have no creator), and the tree doesn't tell
 * which state this is; kept so that it compiles.
 */
val CadUiState.workspace: Any?
    get() = throw IllegalStateException("no creator: SyncCoroutine2 kind 2 workspace")
