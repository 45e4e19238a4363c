package app.ui2

import com.evrovo.app.CadUiState
import com.evrovo.app.EditorViewModel
import com.evrovo.app.WbState
import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DrView
import kotlinx.coroutines.flow.StateFlow

// What ActionRouter.kt reads that the tree's view model, states and views don't hold: the tap settings and tap state of
// its kind 1 (the 3D view's tap routing) and the view copy of its kind 5 (the entity cache key). Nothing in the program
// creates an ActionRouter, and the tree doesn't tell where these live; kept so that it compiles.

/** The open modal (taps are ignored while one is open). */
val EditorViewModel.modalState: StateFlow<Any?>
    get() = throw IllegalStateException("no creator: ActionRouter modalState")

/** The command running in the view. */
val CadUiState.activeCommand: Any?
    get() = throw IllegalStateException("no creator: ActionRouter activeCommand")

/** The point a command waits on. */
val CadUiState.pendingPoint: Any?
    get() = throw IllegalStateException("no creator: ActionRouter pendingPoint")

/** The open dialog. */
val CadUiState.openDialog: Any?
    get() = throw IllegalStateException("no creator: ActionRouter openDialog")

/** The double-tap setting ("UNDO", "CONFIRM", "REPEAT", a point command, ...). */
val WbState.doubleTapAction: String
    get() = throw IllegalStateException("no creator: ActionRouter doubleTapAction")

/** The tap mode setting ("SIMPLE" or another). */
val WbState.tapMode: String
    get() = throw IllegalStateException("no creator: ActionRouter tapMode")

/** Whether a simple tap adds to the selection. */
val WbState.tapAddsToSelection: Boolean
    get() = throw IllegalStateException("no creator: ActionRouter tapAddsToSelection")

/** The tap setting ("NONE", "SELECT_BODY" or a command). */
val WbState.tapAction: String
    get() = throw IllegalStateException("no creator: ActionRouter tapAction")

/** Whether a tap picks entities. */
val WbState.tapPicks: Boolean
    get() = throw IllegalStateException("no creator: ActionRouter tapPicks")

/** The view moved to [origin] with its name and annotations cleared (the entity cache key's base view). */
fun DrView.copy(origin: Vec2, name: String, annotations: Map<*, *>): DrView =
    throw IllegalStateException("no creator: ActionRouter DrView.copy")
