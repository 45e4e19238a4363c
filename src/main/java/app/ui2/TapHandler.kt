/*
 * Implements one shared one-argument function whose integer kind selects among unrelated handlers,
 * with the constructors fixing the kind and placing the captured values into value, first, second
 * and third. Kind 0 arms or completes a balloon on the active sheet, 1 computes an offset limited
 * by available room, and 2 and 3 open number prompts. Kind 4 forwards to TransformGestures, 5
 * records a measured size and seeds unset offsets, 6 stores an entered parameter and rescales a
 * size spec, and 8 and 9 forward label taps. Any other kind returns a copy of the editor state
 * built from three float refs, and all lasting effects go through the passed state holders.
 */
package app.ui2

import com.evrovo.app.RenderUi as EditorState
import com.evrovo.app.TapPoint
import com.evrovo.domain.HlrKind
import com.evrovo.domain.d2.Geo
import com.evrovo.domain.d2.Vec2
import com.evrovo.domain.draft.DraftSymbols
import app.draft.DraftSession as DraftState
import params.Absolute
import params.AbsoluteFrom
import params.Factor
import params.FactorWithId
import params.ParamStore
import params.ParamTarget
import params.Relative
import params.RelativeFrom
import app.ui2.BalFlow as BalloonPending
import app.ui2.DimLabelData as NumberPrompt
import app.ui2.FloatStateSetter as FloatSetter
import app.render.GroundPlane as PickMode
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Shared one-argument callback; [kind] selects which handler runs and how
 * [first], [second] and [third] are read.
 */
@Suppress("UNCHECKED_CAST")
class TapHandler private constructor(
    val kind: Int,
    val value: Float,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : app.function.UnaryFunction {

    /**
     * For kind 1, first, second and third are total, used and shift, and value is the position
     * that shift is subtracted from.
     */
    constructor(value: Float, total: m0.z0_2, used: m0.z0_2, shift: m0.y0_2) :
        this(1, value, total, used, shift)

    /**
     * Each branch casts first, second, third and arg to what its constructor supplied, so a kind
     * paired with the wrong captures fails with ClassCastException at the first cast.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val draft = first as DraftState
                var pending = second as BalloonPending
                val pendingState = third as m0.b1_2<Any?>
                val p = arg as Vec2
                // The tolerance starts at value and shrinks to each accepted distance, so a later
                // segment must be at least as close to replace the current hit.
                var tolerance = value
                val presets = BalloonTool.presets
                val model = draft.model
                // A non-null target means an earlier tap already chose the anchor, and this tap's
                // point p becomes the balloon's other end.
                val anchor = pending.target
                if (anchor != null) {
                    val bodyId = pending.bodyId
                    val numbers = draft.balloonNumbers(draft.activeSheetId())
                    val bodiesById = model.bodies().associateBy { it.id }
                    val name = bodiesById[bodyId]?.name
                    // Reuse the number of a balloon already placed on this body or on a body with the same name.
                    val existing = numbers.entries.firstOrNull { (id, _) ->
                        id == bodyId || (name != null && bodiesById[id]?.name == name)
                    }
                    // A new number is one past the highest in use; with numbers {7 to 1, 9 to 3}
                    // and no id or name match, it gives 4, and an empty map gives 1.
                    val number = existing?.value ?: ((numbers.values.maxOrNull() ?: 0) + 1)
                    draft.add(DraftSymbols.balloon(anchor, p, number, pending.bodyId, 0))
                    // Resetting pending after the add makes the next tap start a new balloon.
                    pending = BalloonPending()
                } else {
                    // With no anchor yet, this tap searches the view under p for the nearest
                    // visible line to use as the anchor.
                    val sheet = draft.activeSheet()
                    var hit: Pair<Long, Vec2>? = null
                    if (sheet != null) {
                        val viewId = draft.viewIdAt(p, tolerance)
                        if (viewId != null) {
                            val view = sheet.view(viewId)
                            if (view != null) {
                                val geometry = draft.viewGeometry[viewId]
                                if (geometry != null) {
                                    val factor = view.effectiveScale(sheet.scale).factor
                                    val lines = geometry.lines
                                    var nearest: Pair<Int, Vec2>? = null
                                    // Layout: polyline count, then per polyline its kind, body index,
                                    // point count and the x/y pairs of its points.
                                    if (lines.encoded.size != 0) {
                                        // Counts are stored as numbers and truncated with toInt.
                                        val polylineCount = lines.encoded[0].toInt()
                                        var polyline = 0
                                        var cursor = 1
                                        while (polyline < polylineCount) {
                                            val countIndex = cursor + 2
                                            // Any malformed header stops the scan of every
                                            // remaining polyline, not just this one.
                                            if (countIndex >= lines.encoded.size) {
                                                break
                                            }
                                            val lineKind = lines.encoded[cursor].toInt()
                                            val bodyIndex = lines.encoded[cursor + 1].toInt()
                                            val pointCount = lines.encoded[countIndex].toInt()
                                            cursor += 3
                                            // A polyline with fewer than two points also ends the
                                            // whole scan.
                                            if (pointCount < 2) {
                                                break
                                            }
                                            // For example, pointCount 3 with cursor 4 gives next
                                            // 10, the first index after the six coordinates.
                                            val next = pointCount * 2 + cursor
                                            if (next > lines.encoded.size) {
                                                break
                                            }
                                            // Polylines of kinds that are not visible are skipped
                                            // without hit-testing, but cursor still advances past
                                            // them.
                                            if (HlrKind.visible(lineKind)) {
                                                val segments = pointCount - 1
                                                var segment = 0
                                                while (segment < segments) {
                                                    // Segment i runs from point i to point i + 1, so
                                                    // pointCount points give pointCount - 1 segments.
                                                    val start = DraftState.projectedPoint(geometry, cursor, view, factor, segment)
                                                    segment++
                                                    val end = DraftState.projectedPoint(geometry, cursor, view, factor, segment)
                                                    val distance = Geo.distPointSeg(p, start, end)
                                                    // Because the test uses <=, a later segment at
                                                    // exactly the same distance wins the tie.
                                                    if (distance <= tolerance) {
                                                        nearest = Pair(bodyIndex, Geo.closestOnSeg(p, start, end))
                                                        tolerance = distance
                                                    }
                                                }
                                            }
                                            polyline++
                                            cursor = next
                                        }
                                    }
                                    if (nearest != null) {
                                        val bodyIndex = nearest.first
                                        val point = nearest.second
                                        // bodyIndex is read as a position among the view's body
                                        // ids after dropping ids the model no longer has; an index
                                        // past the end gives null and no hit.
                                        val shownBodies = view.bodyIds.filter { id ->
                                            model.bodies().any { it.id == id }
                                        }
                                        val bodyId = shownBodies.getOrNull(bodyIndex)
                                        if (bodyId != null) {
                                            hit = Pair(bodyId, point)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Without a hit, pending stays as it was, so the tool remains waiting for an
                    // anchor.
                    if (hit != null) {
                        pending = BalloonPending(hit.first, hit.second)
                    }
                }
                // The state is written on every tap, even when pending did not change.
                pendingState.value = pending
                return Unit
            }
            1 -> {
                val total = first as m0.z0_2
                val used = second as m0.z0_2
                val shift = third as m0.y0_2
                val room = (total as m0.f1_2).g() - (used as m0.f1_2).g()
                // Room is floored at zero, so total 10 and used 12 give 0 rather than -2.
                val maxOffset = if (room < 0) 0 else room
                // The distance from shift to value, the lower bound 0 and maxOffset go to a.a_2.w,
                // and the result is packed as the first component, with 0 before it.
                val packed = c7.a_2.b(0, a.a_2.w(c7.a_2.c0(value - (shift as m0.e1_2).g()), 0, maxOffset))
                return r2.h_2(packed)
            }
            2 -> {
                val show = first as (Any?) -> Any?
                val locale = second as Locale
                val rhoState = third as m0.e1_2
                val tap = arg as TapPoint
                // The prompt receives the formatted current value, the tap position and a
                // FloatSetter that writes back into rhoState.
                val text = NumberText.format(value, locale)
                show(NumberPrompt("filletRho", "", text, 0.05f, 0.95f, tap.x, tap.y, true, FloatSetter(rhoState, 23)))
                return Unit
            }
            3 -> {
                val show = first as (Any?) -> Any?
                val locale = second as Locale
                val distanceState = third as m0.y0_2
                val tap = arg as TapPoint
                val stored = (distanceState as m0.e1_2).g()
                // A negative stored distance is shown as 0, so -3 appears as 0; NaN is not less
                // than zero and passes through unchanged.
                val text = NumberText.format(if (!(stored < 0f)) stored else 0f, locale)
                // Where kind 2 passes the fixed 0.95f, this prompt passes the captured value.
                show(NumberPrompt("datumAlongCurve", "mm", text, 0f, value, tap.x, tap.y, true, FloatSetter(distanceState, 27)))
                return Unit
            }
            4 -> return TransformGestures.apply(
                first as ViewportModel,
                value,
                second as m0.y0_2,
                third as m0.b1_2<Any?>,
                arg as u1.p_2,
            )
            5 -> {
                val sizeState = third as m0.b1_2<Any?>
                val centerState = first as m0.b1_2<Any?>
                val panelState = second as m0.b1_2<Any?>
                // The packed size carries the width in the high 32 bits and the height in the low
                // 32 bits; 0x0000032000000258 gives 800 by 600.
                val packedSize = (arg as r2.j_2).a
                val width = (packedSize shr 32).toInt().toFloat()
                val height = (packedSize and 0xffffffffL).toInt().toFloat()
                sizeState.value = e1.c_2(c7.a_2.e(width, height))
                // 9205357640488583168L is the packed unspecified offset.
                if (OffsetStateReads.readCenter(centerState) == 9205357640488583168L) {
                    // The center is seeded only while it is unset, so a center that was moved
                    // keeps its value when the size changes.
                    a0.u_2.A(centerState, c7.a_2.e(width / 2f, height / 2f))
                }
                if (OffsetStateReads.readPanel(panelState) == 9205357640488583168L) {
                    // For width 1000 and value 2, the panel starts at x 448, with y at 42 percent
                    // of the height.
                    a0.u_2.A(panelState, c7.a_2.e(width - value * 276f, height * 0.42f))
                }
                return Unit
            }
            6 -> {
                val store = first as ParamStore
                val name = second as String
                val target = third as ParamTarget
                val entered = arg as Float
                // The raw entered value is stored before scaling, even when the size spec is left
                // unchanged.
                store.put(name, entered)
                // For example, entered 25 with value 10 gives 2.5; value 0 gives infinity or NaN,
                // which the check below rejects.
                val scaled = entered / value
                if (Math.abs(scaled) <= Float.MAX_VALUE) {
                    var spec = target.sizeSpec()
                    // Absolute and relative specs accept zero, while factor specs need more than
                    // 1e-6; negative results and unknown spec types keep the old spec.
                    spec = when (spec) {
                        is Absolute -> if (scaled >= 0f) Absolute(scaled) else spec
                        is AbsoluteFrom -> if (scaled >= 0f) AbsoluteFrom(scaled, spec.ref) else spec
                        is Relative -> if (scaled >= 0f) Relative(scaled) else spec
                        is RelativeFrom -> if (scaled >= 0f) RelativeFrom(scaled, spec.ref) else spec
                        is Factor -> if (scaled > 1e-06f) Factor(scaled) else spec
                        is FactorWithId -> if (scaled > 1e-06f) FactorWithId(scaled, spec.id) else spec
                        else -> spec
                    }
                    // The spec is written back even when no branch changed it.
                    target.updateSizeSpec(spec)
                }
                return Unit
            }
            // The datum-angle label's taps (ViewRefresher kind 1: detectTapGestures on the label box at first-commit
            // position value, second): kind 8 is its double tap, kind 9 its tap. Inference from the call site: both capture
            // the view model and the box's screen position, and the only job a tap on that label has in the tree is the
            // datum angle numpad (ActionLambda kind 20 opens "datumAngle" at a Point2D tap), so both send the label's
            // screen point on EditorViewModel.datumAngleTaps (a double tap counts as the tap the detector waited for).
            8, 9 -> {
                // The label's captured position, not the tap offset inside it (ViewRefresher says so).
                (first as com.evrovo.app.EditorViewModel).tapDatumAngleLabel(value, second as Float)
                return Unit
            }
            else -> {
                // This branch handles every kind not matched above, including any number passed
                // through the general constructors.
                val x = first as Ref.FloatRef
                val y = second as Ref.FloatRef
                val z = third as Ref.FloatRef
                val state = arg as EditorState
                // The three refs are read when the call runs, so writes to them after construction
                // affect later calls; the pick mode becomes PICKED with x, y and z each multiplied
                // by value.
                return EditorState.withChanges(state, 0, null, 0.0f, 0.0f, true, false, false, 0.0f, 0.0f, null, null,
                    0.0f, 0, 0, 0, null, 0L, false, false, false, false, 0.0f, 0.0f, null, 0.0f, false, 0.0f,
                    0.0f, false, false, 0.0f, 0, false, false, 0.0f, 0.0f, 0, PickMode.PICKED, x.element * value,
                    y.element * value, z.element * value, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, false, 0L, null, -33, 33551423)
            }
        }
    }

    /**
     * The arguments are reordered so that first is the center, second is the panel and third is
     * the size, as kind 5 reads them.
     */
    constructor(value: Float, sizeState: m0.b1_2<*>, centerState: m0.b1_2<*>, panelState: m0.b1_2<*>) :
        this(5, value, centerState, panelState, sizeState)

    /**
     * The caller chooses the kind, and the captures must match what that branch casts.
     */
    constructor(first: Any?, value: Float, second: Any?, third: Any?, kind: Int) :
        this(kind, value, first, second, third)

    /**
     * This has the same effect as the constructor above, with value passed in the third position.
     */
    constructor(first: Any?, second: Any?, value: Float, third: m0.b1_2<*>, kind: Int) :
        this(kind, value, first, second, third)

    /** The datum-angle label's double tap (tap 0, kind 8) or tap (tap 1, kind 9) at the label box's screen x, y. */
    constructor(vm: com.evrovo.app.EditorViewModel, x: Float, y: Float, tap: Int) :
        this(8 + tap, x, vm, y, null)

    /**
     * Kind 6 captures the store, the parameter name and the target, with value as the divisor
     * applied to entered numbers.
     */
    constructor(store: ParamStore, name: String, target: ParamTarget, value: Float) :
        this(6, value, store, name, target)
}
