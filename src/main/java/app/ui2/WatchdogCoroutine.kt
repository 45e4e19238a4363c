/*
 * A suspend function with three variants: double-tap handling on a pointer input scope, a volume
 * query for a shape, and an autosave loop. The loop runs while its scope is active and autosave
 * stays enabled.
 */
package app.ui2

import android.os.SystemClock
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.export.AutoSaveMode
import feature.geometry.ShapeHandle
import app.ui.ItemActionDispatcher
import com.evrovo.app.EditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class WatchdogCoroutine(
    private val viewModel: EditorViewModel,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> {
            (receiver as PointerInputScope).detectTapGestures(onDoubleTap = ItemActionDispatcher(viewModel, 26))
            Unit
        }
        1 -> {
            viewModel.shapeOps.kernel.computeVolume(receiver as ShapeHandle)
        }
        else -> {
            val scope = receiver as CoroutineScope
            while (scope.isActive && viewModel.uiState.value.autoSaveEnabled) {
                val mode = viewModel.wbState.value.autoSaveMode
                if (mode == AutoSaveMode.OFF) break
                // The mode is read before each wait, so if it turns OFF during the wait, one more
                // shouldAutosave check still runs.
                val intervalMs = if (mode == AutoSaveMode.COMMAND) 3000L else 20000L
                delay(intervalMs)
                if (viewModel.shouldAutosave(false)) {
                    // The time is stamped before autosave runs, using the clock that counts time
                    // since boot, deep sleep included.
                    viewModel.lastAutosaveTime = SystemClock.elapsedRealtime()
                    viewModel.autosave(null, null)
                }
            }
            Unit
        }
    }
}
