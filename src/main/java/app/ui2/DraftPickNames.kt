package app.ui2

import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.PaperSide

// SnapDragContinuation's names for the view-pick panel's draft (PickFlow: the section or detail being placed), its kind
// (PickKind) and its section mode (SecMode), the classes DraftDialogs2's pick panel and PointerInputLambda use.
typealias DraftModel = PickFlow

typealias DraftKind = PickKind

typealias SectionMode = SecMode

/** PickFlow.copy with named arguments (PickFlow is a Java data class), as SnapDragContinuation edits the draft. */
fun PickFlow.copy(
    kind: PickKind = this.kind,
    parentId: Long = this.parentId,
    center: Vec2? = this.center,
    radius: Float = this.radius,
    side: PaperSide = this.side,
    flip: Boolean = this.flip,
    times: Int = this.times,
    secMode: SecMode = this.secMode,
    steps: List<*> = this.steps,
): PickFlow = PickFlow(kind, parentId, center, radius, side, flip, times, secMode, steps)
