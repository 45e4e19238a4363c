/*
 * A pointer-input block that listens only for double taps. Each double tap goes to a ViewSave
 * built from the same five fields, and only the last mode argument differs.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.evrovo.app.EditorViewModel

/** Pointer-input block that hands double taps to [ViewSave]; [context]
 *  selects its mode. */
class SheetSaveCoroutine(
    val callback: Int,
    val onSheetSave: FloatArray,
    val onInlineEdit: MutableState<Any?>,
    val animProgress: (Any?) -> Unit,
    val onSheetViewSave: EditorViewModel,
    val context: Int,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(p1: PointerInputScope) {
        // A context of 0 builds ViewSave with mode 0. Every other value, negatives included,
        // builds mode 1, so there are only two behaviours.
        when (context) {
            // The ViewSave is created once for each invoke and then handles every double tap that
            // the detector reports.
            0 -> p1.detectTapGestures(
                onDoubleTap = ViewSave(
                    callback,
                    onSheetSave,
                    onInlineEdit,
                    animProgress,
                    onSheetViewSave,
                    0,
                )
            )

            else -> p1.detectTapGestures(
                onDoubleTap = ViewSave(
                    callback,
                    onSheetSave,
                    onInlineEdit,
                    animProgress,
                    onSheetViewSave,
                    1,
                )
            )
        }
    }
}
