package app.ui2

import androidx.compose.runtime.MutableState
import app.export.ScanTick
import app.export.ScanUiState
import app.export.ScannedFile
import com.evrovo.app.EditorViewModel
import java.util.ArrayList
import java.util.HashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flow collectors holding up to four captured values; [kind] selects the behaviour.
 */
class StateCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Pad actions run the dialog callbacks.
            0 -> {
                // CONFIRM runs the callback only while the enabled flag is true; a null callback
                // is skipped.
                val actionEvent = value as String
                val isEnabled = third as MutableState<Boolean>
                val mutableState = second as MutableState<(() -> Any?)?>
                when (actionEvent) {
                    "CONFIRM" -> mutableState.value?.let { if (isEnabled.value) it() }

                    "NEXT_STEP" -> if ((first as MutableState<Boolean>?)?.value != true) {
                        mutableState.value?.let { if (isEnabled.value) it() }
                    }
                    "CANCEL" -> (fourth as MutableState<() -> Any?>).value()
                    else -> {}
                }
            }

            // Found-file stream: deduplicate by path/URI and throttle the UI list.
            1 -> {
                val tick = value as ScanTick
                val lastEmit = third as Ref.LongRef
                val found = second as ArrayList<ScannedFile>
                for (file in tick.found) {
                    val seen = first as HashSet<String?>
                    // Files are keyed by URI when present, otherwise by path, so the same file
                    // reported twice is listed once.
                    val key = file.uri?.toString() ?: file.path
                    if (seen.add(key)) found.add(file)
                }
                val now = System.currentTimeMillis()
                // UI updates are throttled to one per 200 ms, but a tick with an empty where is
                // always published so the final state is never dropped.
                if (tick.where.isEmpty() || now - lastEmit.element >= 200L) {
                    lastEmit.element = now
                    // The list is copied so later ticks do not change the published state.
                    val snapshot = ArrayList(found)
                    // The copy stops running and keeps done, folders and allFiles (mask bits 1, 6, 7).
                    (fourth as EditorViewModel).scanState.update {
                        ScanUiState.copy(
                            it as ScanUiState, false, snapshot, tick.dirs, tick.where, snapshot.size >= 4000, null, false, 2 or 64 or 128
                        )
                    }
                }
            }

            // Kinds 2 and up (R8-merged text-input, latest-value flow and indication collectors of the UI library) are
            // left out: no program code builds them.
            else -> {}
        }
    }
}
