package app.ui2

import com.evrovo.app.CadUiState
import com.evrovo.app.EditorViewModel

// What SweepAction.kt's sweepStep / sweepRun read besides the view model's sweep members. Nothing in the program calls
// them, and the tree doesn't tell where the sweep's picked path and profile are kept; kept so that the file compiles.

/** The sweep path picked in the view. */
val CadUiState.pathSelection: Any?
    get() = throw IllegalStateException("no creator: SweepAction pathSelection")

/** The sweep profile picked in the view. */
val CadUiState.profileSelection: Any?
    get() = throw IllegalStateException("no creator: SweepAction profileSelection")

/** The plane of the picked sweep profile. */
val CadUiState.profilePlane: Any?
    get() = throw IllegalStateException("no creator: SweepAction profilePlane")

/** Runs a named model task: [build] makes the result, [onDone] edits it in (sweepRun's form). */
suspend fun EditorViewModel.runModelTask(name: String, label: String, build: suspend () -> Any?, onDone: suspend () -> Any?) {
    throw IllegalStateException("no creator: SweepAction runModelTask")
}
