package app.ui2

import androidx.compose.runtime.MutableState
import app.export.ScanTick
import app.export.ScannedFile
import com.evrovo.app.EditorViewModel
import java.util.ArrayList
import java.util.HashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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
                    (fourth as EditorViewModel).scanState.update {
                        it.copy(
                            running = false, files = snapshot, scannedDirs = tick.dirs, whereRaw = tick.where, capped = snapshot.size >= 4000
                        )
                    }
                }
            }

            2 -> {
                val enabled = value as Boolean
                val holder = third as h0.f1_2
                val delegate = first as d0.g1_2
                if (enabled && delegate.b()) d0.c1_2.n(second as l2.a0_2, delegate, holder.j(), fourth as l2.m_2, holder.b)
                else d0.c1_2.j(delegate)
            }

            // Cancels and joins the previous job, then handles the new value in a fresh one.
            3 -> {
                val jobRef = first as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    // Joining after cancel ensures the previous handler has finished before the
                    // next one starts, so two never run together.
                    previous.cancel(m0.s0_2("Child of the scoped flow was cancelled", 1))
                    previous.join()
                }
                jobRef.element = j7.a0_2.s(
                    second as CoroutineScope, null,
                    n7.h_2(third as n7.j_2, fourth as FlowCollector<Any?>, value, null), 1
                )
            }

            // Counts open interactions and invalidates the node when one of its flags changes.
            else -> {
                val interaction = value as w.j_2
                val hoverCount = third as Ref.IntRef
                val focusCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Press has one start and two ending interactions; each end decrements the same
                // counter, so counts stay balanced only if every start gets exactly one end.
                when (interaction) {
                    is w.m_2 -> pressCount.element++
                    is w.n_2 -> pressCount.element--
                    is w.l_2 -> pressCount.element--
                    is w.h_2 -> focusCount.element++
                    is w.i -> focusCount.element--
                    is w.d_2 -> hoverCount.element++
                    is w.e_2 -> hoverCount.element--
                }
                val pressed = pressCount.element > 0
                val focused = focusCount.element > 0
                val hovered = hoverCount.element > 0
                val node = fourth as s.v
                var changed = false
                if (node.s != pressed) {
                    node.s = pressed
                    changed = true
                }
                if (node.t != focused) {
                    node.t = focused
                    changed = true
                }
                if (node.u != hovered) {
                    node.u = hovered
                    changed = true
                }
                // The node is invalidated only when a flag actually changed, avoiding redundant
                // redraws.
                if (changed) {
                    w1.f_2.n(node)
                }
            }
        }
    }
}
