/*
 * Dispatches four-argument calls by kind from the editor's gesture and drawing code. Kind 0 turns
 * navigation actions into pad presses. Kind 1 routes single and double taps to undo, point
 * commands, confirm, a tap-select job or a pick job, reading the view model's modal state, UI
 * state and settings. Kinds 2 and 3 combine two point arrays, kind 4 renders sheet entities
 * directly, and any other kind renders through the entity cache. The double-tap setting is checked
 * before the tap mode, so it can end a tap early.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.draft.EntityCache
import app.draft.EntsKey
import app.draft.LayerFilter
import app.draft.SheetRenderer
import app.draft.ViewGeometry
import app.gesture.NavAction
import com.evrovo.app.EditMode
import com.evrovo.app.EditorViewModel
import com.evrovo.app.GestureCommands
import com.evrovo.app.GesturePickJob
import com.evrovo.app.PointArrays
import com.evrovo.app.TapSelectJob
import com.evrovo.domain.d2.Ent
import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DrScale
import com.evrovo.domain.draft.DrView
import com.evrovo.team.R

/**
 * Function references taking four arguments; [kind] selects the referenced function.
 */
class ActionRouter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    val kind: Int
) : a7.i(arity, receiver, owner, name, signature, flags, extraFlags), (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Arguments arrive untyped and each branch casts them, so an argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val navAction = p1 as NavAction
                val viewModel = f as EditorViewModel
                // Ordinal 9 advances to the next step, ordinal 10 cancels.
                when (navAction.ordinal) {
                    // Both coordinates are NaN here, while point commands further down receive the
                    // tap position.
                    9 -> viewModel.onPadPress(Float.NaN, Float.NaN, "NEXT_STEP")
                    10 -> viewModel.onPadPress(Float.NaN, Float.NaN, "CANCEL")
                }
                // Any other navigation ordinal does nothing and returns Unit.
                Unit
            }

            1 -> {
                val points = p1 as DoubleArray
                val doubleTap = p2 as Boolean
                val x = (p3 as Number).toFloat()
                val y = (p4 as Number).toFloat()
                val viewModel = f as EditorViewModel
                val uiState = viewModel.uiState
                val settings = viewModel.settings
                // A tap is dropped entirely while a modal is showing.
                if (viewModel.modalState.value == null) {
                    val state = uiState.value
                    var confirmUnhandled = false
                    // The double-tap setting applies only when no command is active. UNDO and
                    // point or REPEAT actions return at once. CONFIRM returns only if an edit mode
                    // or pending point exists; otherwise it sets confirmUnhandled and the tap
                    // falls through.
                    if (doubleTap && state.activeCommand == null) {
                        val action = settings.value.doubleTapAction
                        if (action == "UNDO") {
                            viewModel.onPadPress(Float.NaN, Float.NaN, "UNDO")
                            return Unit
                        }
                        if (GestureCommands.pointCommands.contains(action) || action == "REPEAT") {
                            viewModel.onPadPress(x, y, action)
                            return Unit
                        }
                        if (action == "CONFIRM") {
                            if (state.editMode != EditMode.NONE || state.pendingPoint != null) {
                                viewModel.onPadPress(Float.NaN, Float.NaN, "CONFIRM")
                                return Unit
                            }
                            confirmUnhandled = true
                        }
                    }
                    // This is true only when a real edit mode is active and it equals the view
                    // model's tap edit mode.
                    val modeAllowsTap = state.editMode != EditMode.NONE && state.editMode == viewModel.tapEditMode
                    // Simple tap selection needs the editor idle: not dragging, not busy, no
                    // dialog, no command and no pending point.
                    if (settings.value.tapMode == "SIMPLE" && !state.dragging && !state.busy
                        && state.openDialog == null && state.activeCommand == null
                        && (state.editMode == EditMode.NONE || modeAllowsTap) && state.pendingPoint == null
                    ) {
                        // A double tap always adds to the selection. A single tap adds only if
                        // tapAddsToSelection is set.
                        val addToSelection = doubleTap || settings.value.tapAddsToSelection
                        j7.a0_2.s(
                            viewModel.viewModelScope, null,
                            TapSelectJob(addToSelection, viewModel, points, null, 0), 3
                        )
                    } else {
                        val current = settings.value
                        var tapAction = current.tapAction
                        // For example, in SIMPLE mode a tap that reaches here because the editor
                        // was busy becomes NONE. In other modes a double tap keeps only
                        // SELECT_BODY, and a single tap keeps the configured action.
                        if (current.tapMode != "SIMPLE") {
                            if (doubleTap) {
                                tapAction = if (tapAction == "SELECT_BODY") "SELECT_BODY" else "NONE"
                            }
                        } else {
                            tapAction = "NONE"
                        }
                        // Any action string other than NONE or SELECT_BODY is sent as a pad press
                        // with the tap coordinates.
                        if (tapAction != "NONE" && tapAction != "SELECT_BODY") {
                            viewModel.onPadPress(x, y, tapAction)
                        } else {
                            // The UI state is read again here rather than reusing the snapshot
                            // taken above.
                            val latest = uiState.value
                            val selectBody = tapAction == "SELECT_BODY" && EditorViewModel.canSelectBody(latest)
                            val pickEntities = current.tapPicks && !latest.dragging && !latest.busy
                                && latest.openDialog == null && latest.activeCommand == null
                            // The no-command message can only follow a double-tap CONFIRM that
                            // found nothing to confirm, outside SIMPLE mode.
                            val reportNoCommand = confirmUnhandled && current.tapMode != "SIMPLE"
                            if (!selectBody && !pickEntities) {
                                if (reportNoCommand) {
                                    viewModel.showMessage(R.string.vm_gesture_no_command)
                                }
                            } else {
                                // The sequence is incremented before launch, so each pick job gets
                                // a higher id than the one before.
                                val requestId = ++viewModel.pickSequence
                                j7.a0_2.s(
                                    viewModel.viewModelScope, null,
                                    GesturePickJob(viewModel, requestId, points, selectBody, pickEntities, reportNoCommand, null),
                                    3
                                )
                            }
                        }
                    }
                }
                Unit
            }

            2 -> {
                val first = p1 as DoubleArray
                // Counts may arrive as any Number and are truncated by toInt.
                val firstCount = (p2 as Number).toInt()
                val second = p3 as DoubleArray
                val secondCount = (p4 as Number).toInt()
                PointArrays.join(first, firstCount, second, secondCount)
            }

            3 -> {
                val first = p1 as DoubleArray
                val firstCount = (p2 as Number).toInt()
                val second = p3 as DoubleArray
                val secondCount = (p4 as Number).toInt()
                PointArrays.intersect(first, firstCount, second, secondCount)
            }

            4 -> {
                val view = p1 as DrView
                val geometry = p2 as ViewGeometry
                val scale = p3 as DrScale
                val options = p4 as LayerFilter
                // This kind renders without the cache on every call.
                SheetRenderer.renderEntities(view, geometry, scale, options)
            }

            else -> {
                val view = p1 as DrView
                val geometry = p2 as ViewGeometry
                val scale = p3 as DrScale
                val options = p4 as LayerFilter
                val cache = f as EntityCache
                val origin = view.origin
                // Entities are cached for the view placed at the origin and shifted afterwards.
                val baseView = view.copy(origin = Vec2.ZERO, name = "", annotations = n6.u_2.e)
                // The key uses the effective scale factor. Views that differ only in origin, name
                // or annotations, and scales with the same factor, share one cache entry.
                val key = EntsKey(baseView, geometry, view.effectiveScale(scale).factor, options)
                // The lock covers only lookup and store, not rendering. Two callers missing the
                // same key both render, and the later store replaces the earlier one.
                var list = synchronized(cache.entityLists) {
                    cache.entityLists[key]
                }
                if (list == null) {
                    list = SheetRenderer.renderEntities(baseView, geometry, scale, options)
                    synchronized(cache.entityLists) {
                        cache.entityLists[key] = list
                    }
                }
                // With a zero origin the cached list itself is returned, so callers share that
                // instance. Otherwise each entity is translated into a new list.
                if (origin.x != 0.0f || origin.y != 0.0f) {
                    list = (list as Iterable<Ent>).map { it.translated(origin) }
                }
                list
            }
        }
    }
}
