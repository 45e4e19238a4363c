package app.ui2

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import com.evrovo.app.EditorViewModel

/**
 * Suspend functions that pass two double states and a flag state to the editor.
 */
suspend fun compareFirst(x: EditorViewModel, y: MutableDoubleState, z: MutableDoubleState, sketchGlView: MutableState<Boolean>) {
    // The value read here is never used; only applyValues affects the editor.
    val estimate = PanelComposables.allowedKeys
    // Values are read once at call time, so later state changes are not seen.
    x.applyValues(y.doubleValue, z.doubleValue, sketchGlView.value)
}

suspend fun compareSecond(x: EditorViewModel, y: MutableDoubleState, z: MutableDoubleState, sketchGlView: MutableState<Boolean>) {
    // The value read here is never used.
    val mouseJump = Editor3dPanelsKt2.commandIds
    x.applyValues(y.doubleValue, z.doubleValue, sketchGlView.value)
}
