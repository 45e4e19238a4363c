package app.ui2

import androidx.compose.runtime.State
import com.evrovo.app.CadUiState
import com.evrovo.app.EditorViewModel

// What SheetSyncTask reads of the UI state and the view model. Nothing in the program builds SheetSyncTask (a private
// class nothing creates), and the tree doesn't tell which state these are; kept so that it compiles (the reads throw).

/** The current selection as SheetSyncTask reads it (whether it is planar). */
class PanelSelection(val planar: Boolean)

/** The open overlay as SheetSyncTask reads it. */
class OverlayHost(val current: State<Any?>)

fun CadUiState.currentSelection(): PanelSelection? = throw IllegalStateException("no creator: SheetSyncTask currentSelection")

val EditorViewModel.overlay: OverlayHost
    get() = throw IllegalStateException("no creator: SheetSyncTask overlay")
