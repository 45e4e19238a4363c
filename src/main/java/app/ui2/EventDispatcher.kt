/*
 * Routes each value collected from a flow to one of eight handlers chosen by the constructor's
 * variant, with target cast to whatever that handler needs: a frame counter, an index callback, a
 * sketch GL view, a view model, another collector, an interaction list or other objects. Variant 0
 * prunes touch histories once per frame, variant 2 turns analysis commands into view and renderer
 * calls, variant 4 reduces UI state to three revision numbers and passes them on, and variant 6
 * keeps a live list of unfinished interactions. If the variant and target do not match, the first
 * emit fails with a cast exception.
 */
package app.ui2

import android.os.Build
import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import commands.PointHistory
import commands.TouchTracker
import app.render.CadBody
import app.render.RasterImage
import app.render.SegmentParams
import app.render.SketchGlView
import com.evrovo.app.Analysis
import com.evrovo.app.AnalysisResult
import com.evrovo.app.Bodies
import com.evrovo.app.CadUiState
import com.evrovo.app.DatumSelection
import com.evrovo.app.EditorViewModel
import com.evrovo.app.Images
import com.evrovo.app.LookAlong
import com.evrovo.app.Overlays
import com.evrovo.app.Preselect
import com.evrovo.app.ReplaySignal
import com.evrovo.app.RotationLock
import com.evrovo.app.Selection
import com.evrovo.app.SketchMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose handling of each value is picked by [variant];
 * [target] is the object the handling acts on.
 */
class EventDispatcher(
    private val variant: Int,
    private val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Once per frame drops touch samples older than 700 ms and forgets
     * finished pointers, until no pointer is tracked any more. Every frame
     * waited bumps the counter in [target].
     */
    suspend fun pruneTouches(value: Int) {
        // The cast happens before the loop, so a target of the wrong type fails even when no
        // pointer is tracked.
        val frameCount = target as MutableIntState
        while (true) {
            val now = SystemClock.uptimeMillis()
            // At now = 10000 the cutoff is 9300, so a sample stamped 9299 is dropped and one
            // stamped 9300 stays.
            val cutoff = now - 700L
            val active = TouchTracker.trackers
            val iterator = active.iterator()
            while (iterator.hasNext()) {
                // A history with no release time yet (isEmpty) is a pointer still down; its
                // down time is windowMillis and its last sample time lastTimestamp.
                val history = iterator.next() as PointHistory
                // The loop treats indexAt(0) as the oldest sample and assumes that lowering count
                // drops it, so pruning stops at the first sample inside the window.
                while (history.count > 0 && history.timestamps[history.indexAt(0)] < cutoff) {
                    history.count--
                }
                // Moving lastTimestamp for a pointer held more than 20 s only has an effect after
                // release, because the 260 ms test below reads lastTimestamp only for released
                // pointers.
                if (history.isEmpty() && now - history.windowMillis > 20000L) {
                    history.lastTimestamp = now
                }
                // With lastTimestamp 1000 and one sample left, a released pointer is removed on
                // the first pass where now exceeds 1260; one holding two or more recent samples
                // stays until pruning brings count below 2.
                if (!history.isEmpty() && now - history.lastTimestamp > 260L && history.count < 2) {
                    iterator.remove()
                }
            }
            // The loop ends only when every tracker has been removed, so any pointer that never
            // passes the removal test keeps it running once per frame.
            if (active.isEmpty()) {
                return
            }
            // withFrameNanos suspends until the next frame, and the write to the int state that
            // follows lets readers of the counter observe each pass.
            withFrameNanos { }
            frameCount.intValue = frameCount.intValue + 1
        }
    }

    /** True when the direction (x, y, z) points away from the viewer in the current view matrix. */
    private fun pointsAway(view: SketchGlView, x: Float, y: Float, z: Float): Boolean {
        // While an orientation animation runs, its target (sketchOrientation) replaces the
        // renderer's matrix, and the copied values are then unused.
        var matrix = FloatArray(16)
        view.renderer.copyViewMatrix(matrix)
        val override = view.sketchOrientation
        if (override != null) {
            matrix = override
        }
        // Entries 2, 6 and 10 form the third row of a column-major matrix, the view-space z of the
        // direction. Only a strictly negative product counts as pointing away, so a direction
        // exactly side-on (0) is never flipped.
        return matrix[2] * x + matrix[6] * y + matrix[10] * z < 0.0f
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> pruneTouches((value as Number).toInt())
            1 -> {
                // Only pairs whose first element is false reach the callback: (false, 3) invokes
                // it with 3, while (true, 3) does nothing.
                val (isDefault, index) = value as Pair<Boolean, Int>
                if (!isDefault) {
                    (target as (Int) -> Unit)(index)
                }
            }
            2 -> {
                val view = target as SketchGlView
                when (val command = value as Analysis) {
                    is Bodies -> view.setBodies(command.bodies as List<CadBody>)
                    is Selection -> view.setSelection(command.sel)
                    is Preselect -> view.setPreselect(command.preselect)
                    is Overlays -> view.setOverlays(command.overlays as List<SegmentParams>)
                    is AnalysisResult -> view.setAnalysis(command.overlay)
                    is LookAlong -> {
                        // With nearSide set, a direction pointing away is flipped so the view
                        // always turns toward the viewer; keepRoll snaps, otherwise it animates.
                        if (command.keepRoll && command.nearSide) {
                            if (pointsAway(view, command.nx, command.ny, command.nz)) {
                                view.snapViewDirection(-command.nx, -command.ny, -command.nz)
                            } else {
                                view.snapViewDirection(command.nx, command.ny, command.nz)
                            }
                        } else if (command.keepRoll) {
                            view.snapViewDirection(command.nx, command.ny, command.nz)
                        } else if (command.nearSide) {
                            // Local copies allow the direction to be negated before the animation,
                            // so (0, 0, 1) pointing away is animated as (0, 0, -1).
                            var x = command.nx
                            var y = command.ny
                            var z = command.nz
                            if (pointsAway(view, x, y, z)) {
                                x = -x
                                y = -y
                                z = -z
                            }
                            SketchGlView.animateOrbit(view, x, y, z, 1.0f, 0.0f, 0)
                        } else {
                            SketchGlView.animateOrbit(view, command.nx, command.ny, command.nz, 1.0f, 0.0f, 0)
                        }
                    }
                    is DatumSelection -> {
                        val renderer = view.renderer
                        renderer.datums = command.quads
                        renderer.primaryDatum = command.selected
                        renderer.secondaryDatum = command.principalSelected
                        // Only the low three bits of the mask reach datumMode; a mask of 13
                        // (binary 1101) gives 5.
                        renderer.datumMode = command.principalVisibleMask and 7
                        // The flag is raised only after all four datum fields are assigned, and
                        // requestRender then schedules a frame in which they can be drawn.
                        renderer.datumsChanged = true
                        view.requestRender()
                    }
                    is Images -> view.setRasterImages(command.images as List<RasterImage>)
                    // ReplaySignal is matched by equality with its single instance, not by type,
                    // and it resets the view instead of setting data.
                    ReplaySignal.INSTANCE -> view.resetView()
                    is RotationLock -> view.setRotationLocked(command.on)
                    is SketchMode -> view.setSketchMode(command.on)
                }
            }
            // Variant 3 ignores the emitted value and only notifies the view model.
            3 -> (target as EditorViewModel).onStateChanged()
            4 -> {
                // Each state yields one Triple in the order model, selection, display; no other
                // state field is passed to the downstream collector.
                val state = value as CadUiState
                (target as FlowCollector<Any?>).emit(
                    Triple(state.modelRevision, state.selectionRevision, state.displayRevision),
                )
            }
            5 -> {
                val manager = target as f0.n_2
                // The call runs only on API level 34 and above; on older devices the emitted value
                // is dropped.
                if (Build.VERSION.SDK_INT >= 34) {
                    f0.d_2.a.a(manager.F(), manager.f as View)
                }
            }
            6 -> {
                val interactions = target as SnapshotStateList<Interaction>
                // The list holds only interactions still in progress. Each start is added, and
                // each matching end removes the start it refers to, so Release and Cancel both
                // remove the original Press.
                when (val interaction = value as Interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
            else -> (target as x1.m1_2).e.h((value as Number).toFloat())
        }
    }
}
