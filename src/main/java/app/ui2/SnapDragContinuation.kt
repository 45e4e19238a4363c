/*
 * Runs one pointer gesture that places or edits a draft marker on a drawing. The first press is
 * mapped to world space through Camera2d and, when a parent view is set, snapped through
 * DraftSession. Each later event rereads selectionState as the current model. A single-pointer
 * release without a drag is a tap that picks a view, appends a step or sets the center. Crossing
 * touch slop picks a phase, and later moves then change the center, radius or side through
 * updates, while hitState shows the latest snap.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.cad.edit.Camera2d
import app.core.Candidate
import app.core.CoroutineScopeHolder
import app.core.Dispatcher
import app.core.awaitDown
import app.core.awaitEvent
import androidx.compose.ui.geometry.x
import androidx.compose.ui.geometry.y
import app.draft.DraftSession
import com.evrovo.domain.d2.SnapHit
import com.evrovo.domain.draft.DraftPick
import java.util.ArrayList
import kotlin.math.abs

internal class SnapDragContinuation(
    private val selectionState: MutableState<DraftModel>,
    private val coordinateMapper: Camera2d,
    private val drawingModel: DraftSession,
    private val updates: (DraftModel) -> Unit,
    private val snapTolerance: Float,
    private val hitState: MutableState<SnapHit?>,
) : suspend (CoroutineScopeHolder) -> Unit {
    override suspend fun invoke(arg: CoroutineScopeHolder) {
        val down = arg.awaitDown(false)
        var draftModel = selectionState.value
        val worldDown = coordinateMapper.toWorld(down.position)
        var originalParent = draftModel.parentId
        var originalCenter = draftModel.center
        // A parent of 0 means no view is chosen yet, so the press is not snapped.
        val downHit = if (originalParent != 0L) drawingModel.snapAt(worldDown) else null
        hitState.value = downHit
        // This is the snapped point if there is one, else the raw press; taps place this point.
        val worldUp = downHit?.p ?: worldDown
        var multiTouch = false
        var committed = false
        var dragged = false
        // 1, 4: move the center, 2: change the radius, 3: pick the paper side
        var phase = 0

        while (true) {
            val poll = arg.awaitEvent(Dispatcher.Main)
            // Only pressed pointers count, and an empty list means the gesture is over.
            val last = ArrayList<Candidate>()
            for (element in poll.changes) if (element.pressed) last.add(element)
            if (last.isEmpty()) {
                draftModel = selectionState.value
                // Only a single-pointer tap that never crossed touch slop changes the model on
                // release.
                if (!multiTouch && !committed && !dragged) {
                    if (originalParent == 0L) {
                        val viewId = drawingModel.plainViewAt(worldDown)
                        if (viewId != null) updates(draftModel.copy(parentId = viewId))
                    } else {
                        val kind = draftModel.kind
                        if (kind == DraftKind.Section
                            && draftModel.secMode == SectionMode.STEPPED
                            && draftModel.center != null
                        ) {
                            updates(draftModel.copy(steps = draftModel.steps + worldUp))
                        } else {
                            // Detail drafts default to a sixth of the parent box's shorter side,
                            // so a 120 by 60 box gives 10, or 10 when there is no box; other kinds
                            // get 0.
                            val radius = if (kind == DraftKind.Detail) {
                                val box = drawingModel.viewBox(originalParent)
                                if (box != null) minOf(box.width, box.height) / 6f else 10f
                            } else 0f
                            updates(draftModel.copy(
                                parentId = originalParent,
                                center = worldUp,
                                radius = radius,
                            ))
                        }
                    }
                }
                return
            }
            // multiTouch is never cleared, so once two pointers are seen, single-pointer moves are
            // ignored until release.
            if (last.size >= 2) {
                multiTouch = true
                committed = false
            } else if (!multiTouch) {
                val candidate = last[0]
                if (!committed
                    && (candidate.position - down.position).getDistance() > arg.viewConfiguration.touchSlop
                ) {
                    draftModel = selectionState.value
                    if (originalParent == 0L) {
                        // A drag without a parent adopts the plain view under the press, or stays
                        // at 0.
                        originalParent = drawingModel.plainViewAt(worldDown) ?: 0L
                    }
                    originalCenter = draftModel.center
                    val center = originalCenter
                    // For sections, a press within snapTolerance pixels of the center along the
                    // cut axis moves it (4), and otherwise picks the side (3). For other kinds, a
                    // press near the rim changes the radius (2): radius 20 at scale 3 is a 60 px
                    // rim, so a press 70 px out with tolerance 24 gives 2. Otherwise the center
                    // moves (1).
                    phase = if (originalParent != 0L && center != null) {
                        val kind = draftModel.kind
                        if (kind == DraftKind.Section) {
                            val screenDown = coordinateMapper.toScreen(worldDown)
                            val screenCenter = coordinateMapper.toScreen(center)
                            val side = draftModel.side
                            if (DraftPick.horizontalCut(side))
                                if (abs(screenDown.y - screenCenter.y) < snapTolerance) 4 else 3
                            else
                                if (abs(screenDown.x - screenCenter.x) < snapTolerance) 4 else 3
                        } else {
                            // toScreen answers a packed offset; boxed, the difference is the offset one.
                            val screenDistance = (e1.c_2(coordinateMapper.toScreen(worldDown)) -
                                    e1.c_2(coordinateMapper.toScreen(center))).getDistance()
                            if (abs(screenDistance - draftModel.radius * coordinateMapper.scale) < snapTolerance) 2 else 1
                        }
                    } else 0
                    // Phase 0 keeps committed false, so the choice is retried on later moves,
                    // while dragged already rules out the tap path.
                    committed = phase != 0
                    dragged = true
                }
                if (committed) {
                    draftModel = selectionState.value
                    val worldMove = coordinateMapper.toWorld(candidate.position)
                    when (phase) {
                        2 -> {
                            val distance = worldMove.minus(draftModel.center!!).len()
                            updates(draftModel.copy(radius = distance))
                        }
                        3 -> {
                            val side = DraftPick.sideOfDrag(worldMove.x - worldDown.x, worldMove.y - worldDown.y)
                            if (side != null) updates(draftModel.copy(side = side))
                        }
                        1, 4 -> {
                            // The new center is the center at drag start plus the pointer's world
                            // shift since the press, then snapped: start (5,5), press (0,0) and
                            // pointer (2,-1) give (7,4).
                            val projected = (originalCenter ?: draftModel.center!!).plus(worldMove.minus(worldDown))
                            val snap = drawingModel.snapAt(projected)
                            hitState.value = snap
                            val center = snap?.p ?: projected
                            updates(draftModel.copy(center = center))
                        }
                    }
                    candidate.consume()
                }
            }
        }
    }
}
