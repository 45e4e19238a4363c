/*
 * Picks a default edit tool for the current selection and applies it once for each distinct text
 * value. valueHolder keeps the last text that was applied. Disabling the task clears it, and a
 * matching value ends the run early. The text is stored, and onDone called, only after the tool
 * has been applied, so any earlier return leaves a later run free to try again.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.evrovo.app.CadUiState
import com.evrovo.app.EditMode
import com.evrovo.app.EditorViewModel
import kotlinx.coroutines.delay

private class SheetSyncTask(
    private val enabled: Boolean, private val text: String, private val model: CadUiState,
    private val reset: Boolean, private val owner: EditorViewModel, private val onDone: () -> Unit,
    private val valueHolder: MutableState<String>,
) {
    suspend fun run() {
        if (!enabled) {
            valueHolder.value = ""
            return
        }
        if (valueHolder.value == text) {
            return
        }

        // A default tool is only picked while no other editing mode is active.
        val selType: PanelTool?
        if (model.tool == EditMode.NONE && model.featureEdit == null && !model.measureMode && model.analyze == null && !model.meshOnly) {
            val sel = PanelComposables.getSelectionType(model, reset)
            val ordinal = sel.ordinal
            // Only selection kinds with ordinal 1 to 4 get a tool, and the first one from
            // toolsForKind is used.
            selType = if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4)
                PanelComposables.toolsForKind(model, sel).firstOrNull()
            else null
        } else {
            selType = null
        }
        if (selType == null) {
            return
        }
        val sel = model.currentSelection()
        if (sel != null && sel.planar) {
            // A planar selection waits 340 ms, and an overlay present after that wait aborts the
            // run without storing text.
            delay(340L)
        }
        if (owner.overlay.current.value != null) {
            return
        }
        valueHolder.value = text
        PanelComposables.applyEditAction(owner, model, selType, true)
        onDone()
    }
}
