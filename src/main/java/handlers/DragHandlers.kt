package handlers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density
import app.ui2.DragContext
import com.evrovo.app.EditorViewModel

// The drag end, cancel and step handlers of app/ui2/DragGestureInstaller.kt, which no program code creates; the tree
// doesn't tell what they do. Kept so that it compiles.

/** DragGestureInstaller's drag end (onDragEnd). */
class DragEndHandler(
    target: DragContext, haptics: HapticFeedback, viewModel: EditorViewModel, points: FloatArray,
    selection: MutableState<*>, kind: Int,
) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("no creator: DragGestureInstaller DragEndHandler")
    }
}

/** DragGestureInstaller's drag cancel (onDragCancel). */
class DragCancelHandler(target: DragContext, kind: Int, selection: MutableState<*>) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("no creator: DragGestureInstaller DragCancelHandler")
    }
}

/** DragGestureInstaller's drag step (onDrag). */
class DragHandler(density: Density, flag: Boolean, points: FloatArray, viewModel: EditorViewModel, kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dragAmount: Any?) {
        throw IllegalStateException("no creator: DragGestureInstaller DragHandler")
    }
}
