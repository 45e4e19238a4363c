package app.ui2

import com.evrovo.app.CadUiState

/**
 * Whether the UI state lets WatchdogCoroutine's autosave loop (variant 2) go on. Nothing in the program creates a
 * WatchdogCoroutine, and the tree doesn't tell which state this is; kept so that it compiles.
 */
val CadUiState.autoSaveEnabled: Boolean
    get() = throw IllegalStateException("no creator: WatchdogCoroutine autoSaveEnabled")
