package app.ui2

import android.content.Context
import com.google.android.gms.internal.play_billing.r1_2
import com.evrovo.app.ButtonSpec
import com.evrovo.app.CadUiState
import com.evrovo.app.DynamicValue
import com.evrovo.app.EditMode
import com.evrovo.app.EditorViewModel
import com.evrovo.app.HitPart
import com.evrovo.app.MeasureHint
import com.evrovo.app.Resource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.render.SketchGlView

/**
 * A flow collector shared by several collection sites. Each [caseId] selects how
 * one site handles the emitted value, using [delegate] and [state] as that site needs.
 */
class StateForwarder(val delegate: Any?, val caseId: Int, val state: Any?) : FlowCollector<Any?> {

    /**
     * Skip-first collector: the counter in state starts wherever the caller left it, so a fresh
     * IntRef at zero drops exactly one value.
     */
    constructor(state: Ref.IntRef, delegate: FlowCollector<Any?>) : this(delegate, 9, state)

    /**
     * Distinct-until-changed collector; flow is accepted only to pick this overload and is not
     * stored.
     */
    constructor(flow: m7.c_2<*>, state: Ref.ObjectRef<Any?>, delegate: FlowCollector<Any?>) : this(delegate, 8, state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Turns the UI state into a button request and forwards it.
            0 -> {
                val f = delegate as FlowCollector<Any?>
                f.emit(ButtonComposables.makeRequest(value as CadUiState, state as ButtonSpec))
            }
            // Stores the list position once the flag turns false.
            1 -> {
                val allUndo = value as Boolean
                val listState = state as y.t_2
                // The position is only written while the flag is false; a true value leaves the
                // stored position unchanged.
                if (!allUndo) {
                    (delegate as EditorViewModel).listPosition = Pair(listState.d.b.g(), listState.d.c.g())
                }
            }
            2 -> ChipActions.refresh(delegate as EditorViewModel, state as SketchGlView, ChipCallback(2))
            // Builds the display string and publishes it as a new message.
            3 -> {
                val mz = value as MeasureHint
                val mutableSlot = state as m0.b1_2<Any?>
                val ctx = delegate as Context
                val msg = when (mz) {
                    is Resource -> ctx.getString(mz.resourceId, *mz.args.toTypedArray())
                    is DynamicValue -> mz.value
                }
                // A fresh nanoTime stamp makes each message distinct even when the text repeats,
                // so the same hint can be shown again.
                mutableSlot.value = EditorNotice(System.nanoTime(), msg, false)
            }
            // Keeps the pick settings from before an edit and restores them once editing ends.
            4 -> {
                val current = value as CadUiState
                val ctx = state as EditorViewModel
                val holder = delegate as Ref.ObjectRef<CadUiState?>
                val prev = holder.element
                // The holder is updated before any comparison, so the first emission only seeds it
                // and triggers no save or restore.
                holder.element = current
                if (prev != null) {
                    ctx.onStateChanged()
                    val flow = ctx.uiState
                    val editing = prev.editMode != EditMode.NONE || prev.tool != null
                    val nowEditing = current.editMode != EditMode.NONE || current.tool != null
                    // Entering an edit (either an edit mode or an active tool) snapshots the pick
                    // settings that were in force just before it.
                    if (!editing && nowEditing) {
                        ctx.savedPick = prev.pickTarget to prev.pickTargets
                    } else if (editing && !nowEditing) {
                        (ctx.savedPick as Pair<*, *>?)?.let { snap ->
                            ctx.savedPick = null
                            val cur = flow.value
                            // Restoring is skipped when the current pick settings already equal
                            // the snapshot, avoiding a redundant state update.
                            if (cur.pickTarget != snap.first || cur.pickTargets != snap.second) {
                                val pickTarget = snap.first as Int?
                                val pickTargets = snap.second
                                val targets = pickTargets as? Collection<*>
                                // Selections of a part kind that the restored targets exclude are
                                // emptied, e.g. restoring targets without EDGE drops
                                // selectedEdges.
                                val keepFaces = targets?.contains(HitPart.FACE) == true
                                r1_2.B(
                                    flow,
                                    null,
                                    cur.copy(
                                        pickTarget = pickTarget,
                                        pickTargets = pickTargets,
                                        selectedFaces = if (keepFaces) cur.selectedFaces else emptyList(),
                                        selectedEdges = if (targets?.contains(HitPart.EDGE) == true) cur.selectedEdges else emptyList(),
                                    ),
                                    ctx,
                                )
                            }
                        }
                    }
                }
            }
            // Kinds 5-7 (R8-merged animation / ripple / indication collectors of the UI library) are left out: no program
            // code builds them.
            // Forwards a value only when it differs from the previous one.
            8 -> {
                val h = state as Ref.ObjectRef<Any?>
                val last = h.element
                // The sentinel check lets the very first value through even when it equals null,
                // since the holder starts at the sentinel rather than at a real value.
                if (last === n7.c_2.b || last != value) {
                    h.element = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            // Skips the first value and forwards the rest.
            9 -> {
                val h = state as Ref.IntRef
                val skipped = h.element
                // Once the counter reaches one it is no longer incremented, so every later value
                // is forwarded without touching state.
                if (skipped >= 1) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    h.element = skipped + 1
                }
            }
            // Keeps the first value that matches the predicate and aborts the collection.
            else -> {
                // Throwing aborts the upstream collection; the caller reads the match from the
                // ObjectRef, which stays unset if no value ever matches.
                val pred = delegate as suspend (Any?) -> Boolean
                if (pred(value)) {
                    (state as Ref.ObjectRef<Any?>).element = value
                    throw n7.a_2(this)
                }
            }
        }
    }
}
